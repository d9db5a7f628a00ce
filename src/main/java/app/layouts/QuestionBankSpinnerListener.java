/*
 * When an institution is picked in the question bank spinner, fetches that institution's question
 * banks with a GET request through the app's network controller. The response goes to the
 * activity's onQuestionBanksLoaded, and an error hides the progress view and shows a toast. The
 * spinner position is used directly as an index into the activity's institutions list, so that
 * list must be in the same order as the spinner items.
 */
package app.layouts;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.activities.QuestionBank;
import com.telvetor.marchforward.models.Institution;

import java.util.HashMap;
import java.util.Locale;

public class QuestionBankSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final QuestionBank questionBank;

    public QuestionBankSpinnerListener(QuestionBank questionBank) {
        this.questionBank = questionBank;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int i, final long l) {
        final Institution institute = questionBank.institutions.get(i);
        // Locale.US keeps the id in ASCII digits, so id 42 gives the query value 42 on every
        // device locale.
        final String url = String.format(Locale.US, "https://api.quizapp.example/api/question-banks?id=%d", institute.getId());
        // The progress view is shown here and left for onQuestionBanksLoaded to hide; a failed
        // request hides it with a message.
        questionBank.binding.contentContainer.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET,
                url,
                questionBank::onQuestionBanksLoaded,
                error -> {
                    // Logs the failure, then hides the progress view shown above and tells the
                    // user with a short toast.
                    error.printStackTrace();
                    questionBank.binding.contentContainer.setVisibility(View.GONE);
                    Toast.makeText(questionBank, "There was a connection error", Toast.LENGTH_SHORT).show();
                },
                new HashMap<String, String>(),
                new HashMap<String, String>()
        );
    }

    /**
     * Nothing changes when the selection is cleared.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
        // Empty
    }

}
