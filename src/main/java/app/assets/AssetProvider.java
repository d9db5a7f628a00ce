package app.assets;

import android.content.Context;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

/**
 * A zone rules initializer that reads the tz data from the application's assets folder.
 *
 */
public final class AssetProvider extends ZoneRulesInitializer {

	public final Context context;
	public final String assetPath;

	/**
	 * Create an instance of AssetProvider with the relative path
	 * from the application's assets folder which is going to be loaded from.
	 * @param  assetPath file path relative to assets folder
	 */
	public AssetProvider(Context context, String assetPath) {
		this.context = context;
		this.assetPath = assetPath;
	}

	/**
	 * Reads the tz data once; the provider is registered only after the stream has been closed.
	 */
	@Override public void initializeProviders() {
		InputStream stream = null;
		TzdbZoneRulesProvider provider;
		try {
			stream = context.getAssets().open(assetPath);
			provider = new TzdbZoneRulesProvider(stream);
		} catch (IOException e) {
			// Any failure to open or parse the asset stops initialization, so the app has no zone
			// rules at all.
			throw new IllegalStateException(assetPath + " missing from assets", e);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException ignored) {}
			}
		}
		// Runs only when construction succeeded, since every failure above throws first.
		ZoneRulesProvider.registerProvider(provider);
	}

}
