/*
 * Passes a PickerResult to its ResultHolder: stores it, invokes the owner's callback if set, then
 * calls handleResult with this index.
 */
package app.imagepicker.res;

import app.imagepicker.res.callback.ResultListener;
import app.imagepicker.res.model.PickerResult;

public final class ResultCallback implements ResultListener<PickerResult> {

	public final ResultHolder owner;
	public final int index;
	
	public ResultCallback(ResultHolder owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public void onResult(PickerResult result) {
		// A null result changes nothing and calls nothing.
		if(result != null) {
			owner.result = result;

			if (owner.callback != null) {
				owner.callback.invoke(result);
			}
			
			owner.handleResult(index);
		}
	}
	
}
