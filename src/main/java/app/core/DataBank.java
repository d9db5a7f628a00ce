/*
 * Holds app-wide static state: the signed-in user, one selected item of each content kind, fixed
 * label arrays, two date formatters, and the group and advertisement lists. getUser copies a saved
 * token into AppUtils.accessToken, requests the user with it through the app's NetworkController,
 * stores the parsed user and answers a UserRequestCallback. isLoggedIn then needs both that user
 * and a non-empty token. getGroups refills groups from a reply, and both methods' results appear
 * only through the handlers passed with their requests.
 */
package app.core;

import app.core.user.UserRequestCallback;
import app.shared.common.utils.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.telvetor.marchforward.AppController;
import com.telvetor.marchforward.models.Advertisement;
import com.telvetor.marchforward.models.Book;
import com.telvetor.marchforward.models.Category;
import com.telvetor.marchforward.models.Content;
import com.telvetor.marchforward.models.Course;
import com.telvetor.marchforward.models.Exam;
import com.telvetor.marchforward.models.Group;
import com.telvetor.marchforward.models.Note;
import com.telvetor.marchforward.models.Notice;
import com.telvetor.marchforward.models.Pdf;
import com.telvetor.marchforward.models.QuestionBank;
import com.telvetor.marchforward.models.Topic;
import com.telvetor.marchforward.models.User;
import com.telvetor.marchforward.models.Video;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataBank {
	/**
	 * Volatile, so a user stored by a response handler is seen by reads on other threads.
	 */
	public static volatile User currentUser;
	
	/**
	 * One selected item per kind sits in a plain static field with no locking, and the last write
	 * wins.
	 */
	public static Course course;
	public static Topic topic;
	public static Content content;
	public static Category category;

	public static Exam exam;

	public static Video video;
	public static Note note;
	public static Pdf pdf;
	public static Book book;
	public static Notice notice;
	public static QuestionBank questionBank;

	public static Group group;
	public static String selectedText;

	/**
	 * The fraction and trailing Z are quoted literals, so parsing fails for text with any other
	 * fraction or offset. Formatting always writes six zeros and Z, whatever the value's zone.
	 */
	public static final DateTimeFormatter isoDateFormat=DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
	/**
	 * Space-separated date and time to the second, with no fraction or zone.
	 */
	public static final DateTimeFormatter dateTimeFormat =DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * These label arrays are read by position, so any index into them depends on this order.
	 */
	public static final String[] languageNames = {"\u09ac\u09be\u0982\u09b2\u09be", "English"};
	public static final String[] cityNames = {"\u09a2\u09be\u0995\u09be", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
			"\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be", "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0",
			"\u09af\u09b6\u09cb\u09b0", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2", "\u09b8\u09bf\u09b2\u09c7\u099f",
			"\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0", "\u0995\u09be\u09b0\u09bf\u0997\u09b0\u09bf",
			"\u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be"};
	public static final String[] paymentMethodNames = {"\u09ac\u09bf\u0995\u09be\u09b6", "\u09a8\u0997\u09a6", "\u09b0\u0995\u09c7\u099f"};
	public static final String[] divisionNames = {"\u09a2\u09be\u0995\u09be", "\u0996\u09c1\u09b2\u09a8\u09be",
			"\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0", "\u09b0\u0982\u09aa\u09c1\u09b0",
			"\u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9", "\u09b8\u09bf\u09b2\u09c7\u099f",
			"\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2"};
	/**
	 * Has eight rows, the same count as divisionNames, so one index can pick a division and its
	 * row. Rows hold from four to thirteen entries, so a district index valid in one row can be
	 * out of range in another.
	 */
	public static final String[][] districtsByDivision = {
			{"\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0", "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0",
					"\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0",
					"\u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c",
					"\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2",
					"\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c",
					"\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c", "\u09a2\u09be\u0995\u09be",
					"\u09ae\u09c1\u09a8\u09cd\u09b8\u09bf\u0997\u099e\u09cd\u099c",
					"\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09c0", "\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0",
					"\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c", "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0"},
			{"\u09af\u09b6\u09cb\u09b0", "\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be",
					"\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09a8\u09a1\u09bc\u09be\u0987\u09b2",
					"\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be",
					"\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be", "\u09ae\u09be\u0997\u09c1\u09b0\u09be",
					"\u0996\u09c1\u09b2\u09a8\u09be", "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f",
					"\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9"},
			{"\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c", "\u09aa\u09be\u09ac\u09a8\u09be",
					"\u09ac\u0997\u09c1\u09dc\u09be", "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0",
					"\u09a8\u09be\u099f\u09cb\u09b0", "\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f",
					"\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c",
					"\u09a8\u0993\u0997\u09be\u0981"},
			{"\u09aa\u099e\u09cd\u099a\u0997\u09a1\u09bc", "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0",
					"\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f",
					"\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0",
					"\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be",
					"\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993", "\u09b0\u0982\u09aa\u09c1\u09b0",
					"\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae"},
			{"\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9",
					"\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0",
					"\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a3\u09be"},
			{"\u09b8\u09bf\u09b2\u09c7\u099f", "\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0",
					"\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c", "\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c"},
			{"\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be", "\u09ab\u09c7\u09a8\u09c0",
					"\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be",
					"\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf",
					"\u09a8\u09cb\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0", "\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0",
					"\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0",
					"\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
					"\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0",
					"\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf",
					"\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8"},
			{"\u09ac\u09b0\u09bf\u09b6\u09be\u09b2", "\u09aa\u099f\u09c1\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0",
					"\u09ad\u09cb\u09b2\u09be", "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0",
					"\u09ac\u09b0\u0997\u09c1\u09a8\u09be", "\u099d\u09be\u09b2\u0995\u09be\u09a0\u09bf"}
	};

	/**
	 * These lists are not synchronised, and getGroups clears and refills groups from inside its
	 * reply handler.
	 */
	public static ArrayList<Group> groups=new ArrayList<>();
	public static ArrayList<Advertisement> advertisements=new ArrayList<>();
	public static boolean loaded=false;

	public static void getGroups() {

		NetworkController networkController= AppController.getAppController().getAppNetworkController();

		// The request carries no parameters or headers, and a network error is only printed.
		networkController.makeRequest(Request.Method.GET, "https://api.learnhub.example/api/groups?id=1&filter=only-group", (String response) -> {
			Log.i("DataBank", "getGroups: "+response);

			try {
				JSONObject jb = new JSONObject(response);
				JSONArray array = jb.getJSONArray("groups");
				// The list is cleared only after the array is found, so a reply that is not JSON
				// or lacks "groups" keeps the earlier list. A failure partway through the loop
				// leaves it partly refilled.
				groups.clear();
				for (int i = 0; i < array.length(); i++) {
					Group group = Group.parseJson(array.getJSONObject(i), false);
					// Entries that Group.parseJson returns null for are skipped.
					if (group != null) groups.add(group);
				}


			} catch (Exception e) {
				// Any exception, runtime ones from parsing included, is only printed, and no
				// caller is told.
				e.printStackTrace();
			}
		}, Throwable::printStackTrace, new HashMap(), new HashMap());
	}

	/**
	 * Answers through callback.userRequestCompleted: true once a user is stored or already logged
	 * in; false when no token is saved, the request fails or the reply can't be read.
	 */
	public static void getUser(Context context,UserRequestCallback callback,boolean skipIfLoggedIn) {
		// With skipIfLoggedIn, an existing user and token answer true at once, and no request is
		// made.
		if(skipIfLoggedIn) {
			if (isLoggedIn()) {
				callback.userRequestCompleted(true);
				return;
			}
		}

		// Past the shortcut, the saved token always replaces AppUtils.accessToken. A missing
		// preference reads as empty, which answers false with no request and leaves isLoggedIn
		// false.
		SharedPreferences preferences=context.getSharedPreferences("marchForwardApp",Context.MODE_PRIVATE);
		AppUtils.accessToken = preferences.getString("user_access_token", "");
		if(!AppUtils.accessToken.isEmpty()) {
			HashMap<String,String>headers=new HashMap<>();
			// The token is sent as a bearer Authorization header, with no parameters.
			headers.put("Authorization", "Bearer " + AppUtils.accessToken);
			NetworkController networkController;
			networkController=AppController.getAppController().getAppNetworkController();

			networkController.makeRequest(Request.Method.GET, "https://api.learnhub.example/api/user",
					(String response) -> {
						try {
							JSONObject jbUser= new JSONObject(response);
							Log.i("DataBank", "getUser: "+jbUser.toString(4));

							User user=User.parseJson(jbUser);
							// A user the parser can't read fails as a body that isn't JSON does.
							if(user==null) throw new JSONException(response);

							// The user is stored before the callback runs, so the callback can
							// read currentUser and isLoggedIn.
							DataBank.currentUser=user;
							Log.i("DataBank", "onStart: "+currentUser.getBatchId());

							callback.userRequestCompleted(true);
						} catch (JSONException e) {
							callback.userRequestCompleted(false);
							e.printStackTrace();
							Log.i("DataBank", "getUser: "+response);
						}
					},
					(VolleyError  error) -> {
						// A network or HTTP failure also answers false and leaves currentUser
						// unchanged.
						callback.userRequestCompleted(false);
						error.printStackTrace();
					}, new HashMap(), headers);

		}else{
			callback.userRequestCompleted(false);
		}
	}

	/**
	 * True only with a stored user and a non-null, non-empty token, so an older user still counts
	 * while the token stays set.
	 */
	public static boolean isLoggedIn() {
		return (currentUser!=null && AppUtils.accessToken !=null && !AppUtils.accessToken .isEmpty());
	}
}
