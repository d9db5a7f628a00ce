package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the app's REST backend, which can't be had here. A JDK HTTP server on localhost
 * serves the /api paths the app calls, whatever host the app names (its URL setting points every
 * request here), from the seed data beside it (seed.json): sign-in by password or SMS code,
 * groups with their subjects' lecture sheets, banners, courses with their topics and contents,
 * classes, exams and their reports, question banks, notices, notifications and books, with a
 * plain solid image for each picture. It keeps what the app sends (users, reports, payments,
 * orders, free-access requests, completed contents) in memory. It is the billing side too: a
 * payment or a free-access request stays pending and unlocks nothing; only a test's own call,
 * markPaid, makes a course paid for a user. The SMS it would send (sign-in codes, new passwords) is printed and kept
 * for a test or a try to read.
 */
public class BackendServer {
    public static final Path SEED = Paths.get("stubs/run/backend/seed.json");
    /**
     * Always prints six zero microseconds and a literal Z. A UTC time of 09:05:03 ends in
     * T09:05:03.000000Z, and the Z is only right for times taken in UTC.
     */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
    /**
     * No zone: used for exam start and end times, which are given in this machine's time.
     */
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * The signed amount is required, so "now+0d" is needed for the start itself. A bare "now" or
     * an unknown unit does not match.
     */
    private static final Pattern OFFSET = Pattern.compile("now([+-]\\d+)([mhd])");
    private static final byte[] PLACEHOLDER_IMAGE = placeholderImage();

    private final HttpServer server;
    private final JsonObject seed;
    /**
     * Every seed time is counted from this moment, so seed times stay fixed for the whole run.
     */
    private final LocalDateTime startedAt = LocalDateTime.now();
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    /**
     * Tokens never expire, and one user may hold several at once.
     */
    private final Map<String, Integer> tokens = new HashMap<>();
    /**
     * One code per phone: a new code replaces the old one.
     */
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    /**
     * Keys are "userId:courseId", so user 4 with course 12 is "4:12".
     */
    private final Set<String> paid = new HashSet<>();
    /**
     * User id to the content ids that user marked completed.
     */
    private final Map<Integer, Set<Integer>> completed = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> freeAccessRequests = new ArrayList<>();
    private final Map<Integer, byte[]> avatars = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    /**
     * Read by isBusy without the lock, hence the atomic counter and volatile time.
     */
    private volatile long lastExchangeAt = System.currentTimeMillis();

    private BackendServer(JsonObject seed) throws IOException {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            // Copied so that sign-ups and password changes never alter the seed object.
            users.add(user.getAsJsonObject().deepCopy());
        }
        // Port 0 asks the system for any free port, so baseUrl differs from run to run.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the stand-in on a free localhost port with the seed data.
     */
    public static BackendServer start() throws IOException {
        try (Reader reader = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            BackendServer backend = new BackendServer(JsonParser.parseReader(reader).getAsJsonObject());
            backend.server.start();
            return backend;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The billing side's confirmation: the course counts as paid for the user with this phone.
     */
    public synchronized void markPaid(String phone, int courseId) {
        // An unknown phone throws Reply straight to the caller, since only handle catches it.
        paid.add(userByPhone(phone).get("id").getAsInt() + ":" + courseId);
    }

    /**
     * Publishes a new version of the app, as its makers would.
     */
    public synchronized void publishVersion(int versionCode, boolean mandatory) {
        // Changes the seed itself for the rest of the run: version code 7 is shown as "1.0.7".
        JsonObject version = seed.getAsJsonObject("app_version");
        version.addProperty("version_code", versionCode);
        version.addProperty("version_display_code", "1.0." + versionCode);
        version.addProperty("is_mandatory", mandatory ? 1 : 0);
    }

    /**
     * A session for the user with this phone, as a sign-in would make.
     */
    public synchronized String signIn(String phone) {
        return newToken(userByPhone(phone).get("id").getAsInt());
    }

    /**
     * The last SMS sent to the phone: a sign-in code or a new password.
     */
    public synchronized String lastSms(String phone) {
        // Null when nothing was ever sent to this phone.
        return sms.get(phone);
    }

    public synchronized List<JsonObject> payments() {
        // A copy, so a test can iterate without the lock; the records inside are still the live
        // ones.
        return new ArrayList<>(payments);
    }

    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized List<JsonObject> freeAccessRequests() {
        return new ArrayList<>(freeAccessRequests);
    }

    /**
     * Whether a request is being answered or was answered in the last quiet milliseconds.
     */
    public boolean isBusy(long quietMillis) {
        // With quietMillis 500 and the last answer 200 ms ago, this is still busy.
        return inFlight.get() > 0 || System.currentTimeMillis() - lastExchangeAt < quietMillis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Counted before the body is read, so isBusy sees a request from its start.
        inFlight.incrementAndGet();
        try {
            Request request = new Request(exchange);
            Response response;
            try {
                // All state is touched under the same lock the public test methods use, so one
                // request at a time changes it.
                synchronized (this) {
                    response = route(request);
                }
            } catch (Reply reply) {
                response = reply.response;
            } catch (RuntimeException e) {
                e.printStackTrace();
                // Any other failure, such as a seed item lacking a key, answers 500 after printing
                // the trace.
                response = error(500, "server error");
            }
            exchange.getResponseHeaders().set("Content-Type", response.type);
            exchange.sendResponseHeaders(response.status, response.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        } finally {
            // The time is set before the counter drops, so isBusy never sees zero requests in
            // flight together with an older time.
            lastExchangeAt = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private Response route(Request r) {
        String p = r.path;
        // The path excludes the query string, so "GET /api/videos?filter=past" matches here.
        // Routes with an id in the path are tried below.
        switch (r.method + " " + p) {
            // Creates the user when the phone is unknown, but gives no token.
            case "POST /api/login/user": return json(userJson(userOrCreate(r.phone())));
            case "POST /api/login": return login(r);
            case "POST /api/login/reset": return resetPassword(r);
            case "POST /api/login/otp": return sendOtp(r);
            case "GET /api/user": return json(userJson(r.user(this, true)));
            case "GET /api/groups": return json(object("groups", groups(r.intParam("id"), "only-group".equals(r.param("filter")))));
            case "GET /api/advertisements": return json(advertisements());
            case "GET /api/courses": return courses(r);
            case "GET /api/upcoming": return upcoming(r);
            case "GET /api/videos": return json(object("videos", videos(r.intParam("id"), r.param("filter"))));
            case "GET /api/exams": return exams(r);
            case "POST /api/exam-reports": return submitReport(r);
            case "GET /api/exam-reports": return json(object("exam_reports", ranking(r.intParam("id"))));
            case "POST /api/complete": return complete(r);
            case "GET /api/institutions": return json(object("institutions", institutions(r.intParam("id"))));
            case "GET /api/question-banks": return json(object("question_banks", questionBanks(r.intParam("id"))));
            case "GET /api/routines": return json(notices("routines"));
            case "GET /api/notices": return json(notices("notices"));
            case "GET /api/notifications": return json(notifications(r.user(this, true)));
            case "GET /api/books": return json(seed.getAsJsonArray("books"));
            case "GET /api/instructions": return json(seed.getAsJsonObject("instructions"));
            case "POST /api/payment": return pay(r);
            case "GET /api/payment": return lastPayment(r);
            case "POST /api/book-orders": return orderBook(r);
            case "POST /api/free-access": return requestFreeAccess(r);
            // The version check has its own path outside /api and answers with the seed's
            // app_version, as changed by publishVersion.
            case "POST /app/php/ui/get_app_version_new.php": return json(object("data", seed.getAsJsonObject("app_version")));
        }
        Matcher m;
        if (r.method.equals("PUT") && (m = Pattern.compile("/api/user/(\\d+)").matcher(p)).matches()) {
            return updateUser(r, Integer.parseInt(m.group(1)));
        }
        // The single exam comes with its mcqs, and needs no sign-in.
        if (r.method.equals("GET") && (m = Pattern.compile("/api/exams/(\\d+)").matcher(p)).matches()) {
            JsonObject exam = find("exams", Integer.parseInt(m.group(1)));
            return json(examJson(exam, r.user(this, false), true));
        }
        if (r.method.equals("GET") && (m = Pattern.compile("/api/question-banks/(\\d+)").matcher(p)).matches()) {
            JsonObject bank = questionBankJson(find("question_banks", Integer.parseInt(m.group(1))), true);
            // A paid bank's questions are not handed out: no purchase opens one here.
            if (!bank.get("allow").getAsBoolean()) throw new Reply(error(403, "this question bank is paid"));
            return json(bank);
        }
        // [\w-]+ admits no dots or slashes, and every such name gets the same image.
        if (r.method.equals("GET") && p.matches("/images/[\\w-]+\\.png")) {
            return new Response(200, "image/png", PLACEHOLDER_IMAGE);
        }
        // Avatars live only in memory, so this is 404 until one is uploaded this run.
        if (r.method.equals("GET") && (m = Pattern.compile("/avatars/(\\d+)\\.png").matcher(p)).matches()) {
            byte[] image = avatars.get(Integer.parseInt(m.group(1)));
            if (image == null) throw new Reply(error(404, "no avatar"));
            return new Response(200, "image/png", image);
        }
        return error(404, "no route for " + r.method + " " + p);
    }

    // Sign-in

    private Response login(Request r) {
        // An unknown phone is 404 here; only the OTP and user routes create users.
        JsonObject user = userByPhone(r.phone());
        // An otp field decides the method even when a password is sent too. A code is used once:
        // it is removed on success and kept after a wrong try.
        if (r.form.containsKey("otp")) {
            String code = otps.get(user.get("phone").getAsString());
            if (code == null || !code.equals(r.form.get("otp"))) throw new Reply(error(401, "wrong code"));
            otps.remove(user.get("phone").getAsString());
        } else {
            String password = r.require("password");
            if (user.get("password").isJsonNull()) {
                // A user without a password sets one with the first sign-in.
                user.addProperty("password", password);
            } else if (!user.get("password").getAsString().equals(password)) {
                throw new Reply(error(401, "wrong password"));
            }
        }
        return json(object("token", newToken(user.get("id").getAsInt())));
    }

    private Response resetPassword(Request r) {
        JsonObject user = userByPhone(r.phone());
        // Eight digits, zero-padded: 4521 becomes "00004521".
        String password = String.format("%08d", random.nextInt(100_000_000));
        user.addProperty("password", password);
        sendSms(user.get("phone").getAsString(), password);
        return json(userJson(user));
    }

    private Response sendOtp(Request r) {
        JsonObject user = userOrCreate(r.phone());
        // Six digits, zero-padded: 987 becomes "000987".
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(user.get("phone").getAsString(), code);
        sendSms(user.get("phone").getAsString(), code);
        return json(userJson(user));
    }

    private void sendSms(String phone, String text) {
        sms.put(phone, text);
        System.out.println("[backend stand-in] SMS to " + phone + ": " + text);
    }

    private Response updateUser(Request r, int id) {
        JsonObject user = r.user(this, true);
        // The token's user must be the one named in the path.
        if (user.get("id").getAsInt() != id) throw new Reply(error(403, "not your account"));
        if ("avatar".equals(r.form.get("type"))) {
            String avatar = r.require("avatar");
            // Only the text after the first comma of a data URL is decoded. With no comma, indexOf
            // gives -1 and the whole value is decoded.
            avatars.put(id, Base64.getDecoder().decode(avatar.substring(avatar.indexOf(',') + 1)));
            // The address carries this run's port.
            user.addProperty("avatar", baseUrl() + "/avatars/" + id + ".png");
        } else {
            user.addProperty("name", r.require("name"));
            // The level is optional and kept as text, as in userOrCreate.
            if (r.form.containsKey("level")) user.addProperty("level", r.form.get("level"));
        }
        return json(userJson(user));
    }

    private String newToken(int userId) {
        // 24 random bytes give 32 URL-safe Base64 characters without padding.
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, userId);
        return token;
    }

    JsonObject userForToken(String token) {
        Integer id = tokens.get(token);
        // An unknown or empty token gives null.
        return id == null ? null : findIn(users, id);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users) {
            if (user.get("phone").getAsString().equals(phone)) return user;
        }
        throw new Reply(error(404, "no user with this phone"));
    }

    private JsonObject userOrCreate(String phone) {
        for (JsonObject user : users) {
            if (user.get("phone").getAsString().equals(phone)) return user;
        }
        JsonObject user = new JsonObject();
        // The highest id plus one: with ids 1, 2 and 7 the new user gets 8, and the first user
        // gets 1.
        user.addProperty("id", users.stream().mapToInt(u -> u.get("id").getAsInt()).max().orElse(0) + 1);
        user.add("name", JsonNull.INSTANCE);
        user.addProperty("phone", phone);
        user.add("password", JsonNull.INSTANCE);
        for (String key : new String[]{"email", "avatar", "institution", "current_address"}) user.addProperty(key, "");
        user.addProperty("level", "1");
        user.addProperty("group_id", 1);
        user.addProperty("batch_id", 1);
        users.add(user);
        return user;
    }

    private static JsonObject userJson(JsonObject user) {
        // The stored user keeps its password; only the copy drops it and tells whether one is set.
        JsonObject json = user.deepCopy();
        json.remove("password");
        json.addProperty("has_password", !user.get("password").isJsonNull());
        return json;
    }

    /**
     * The groups of a level; only-group leaves out their subjects and the subjects' PDFs, which
     * are open to read when they are not paid.
     */
    private JsonArray groups(int levelId, boolean onlyGroup) {
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            if (group.get("level_id").getAsInt() != levelId) continue;
            if (onlyGroup) group.remove("subjects");
            else for (JsonElement subject : group.getAsJsonArray("subjects")) {
                for (JsonElement pdf : subject.getAsJsonObject().getAsJsonArray("pdfs")) {
                    pdf.getAsJsonObject().addProperty("allow", pdf.getAsJsonObject().get("is_paid").getAsInt() == 0);
                }
            }
            result.add(group);
        }
        return result;
    }

    /**
     * The banners, their photos served by this stand-in.
     */
    private JsonArray advertisements() {
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("advertisements")) {
            result.add(withServedPhoto(element.getAsJsonObject().deepCopy()));
        }
        return result;
    }

    /**
     * The photo of a seed item named by its path here (/images/...) as this stand-in's address.
     */
    private JsonObject withServedPhoto(JsonObject json) {
        // Every item passed here needs a string photo; a missing or null one fails the request
        // with 500. Absolute URLs are left as they are.
        String photo = json.get("photo").getAsString();
        if (photo.startsWith("/")) json.addProperty("photo", baseUrl() + photo);
        return json;
    }

    /**
     * A plain solid image standing for any picture the seed names.
     */
    private static byte[] placeholderImage() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, 0x3F51B5);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            // Built once when the class loads, as PNG bytes shared by every image route.
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // Courses

    private Response courses(Request r) {
        JsonObject user = r.user(this, false);
        String filter = r.param("filter");
        JsonArray result = new JsonArray();
        // category needs no sign-in. Each course id a category lists must exist, or the whole list
        // is 404.
        if ("category".equals(filter)) {
            for (JsonElement element : seed.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                JsonArray courses = new JsonArray();
                for (JsonElement id : category.getAsJsonArray("courses")) {
                    courses.add(courseJson(find("courses", id.getAsInt()), user));
                }
                category.add("courses", courses);
                result.add(category);
            }
        } else if ("my-course".equals(filter)) {
            // my-course needs a sign-in; any other filter, or none, is 422.
            user = r.user(this, true);
            for (JsonElement course : seed.getAsJsonArray("courses")) {
                if (isPaid(user, course.getAsJsonObject().get("id").getAsInt())) {
                    result.add(courseJson(course.getAsJsonObject(), user));
                }
            }
        } else {
            throw new Reply(error(422, "unknown filter"));
        }
        return json(result);
    }

    private JsonObject courseJson(JsonObject course, JsonObject user) {
        int courseId = course.get("id").getAsInt();
        JsonObject json = course.deepCopy();
        int contents = 0, done = 0;
        JsonArray topics = new JsonArray();
        for (JsonElement element : course.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject().deepCopy();
            JsonArray topicContents = new JsonArray();
            int topicDone = 0;
            for (JsonElement content : topic.getAsJsonArray("contents")) {
                JsonObject item = contentJson(content.getAsJsonObject(), courseId, topic.get("id").getAsInt(), user);
                topicContents.add(item);
                if (item.get("completed").getAsBoolean()) topicDone++;
            }
            topic.add("contents", topicContents);
            // Whole percent, rounded down: 2 of 3 contents done gives 66.
            topic.addProperty("progress", percent(topicDone, topicContents.size()));
            topics.add(topic);
            contents += topicContents.size();
            done += topicDone;
        }
        json.add("topics", topics);
        withServedPhoto(json);
        boolean subscribed = user != null && isPaid(user, courseId);
        json.addProperty("subscribed", subscribed);
        // Seed count plus markPaid users: 10 in the seed and 2 paid gives 12. ":3" does not match
        // "4:13", as the colon must directly precede the id.
        json.addProperty("users_count", course.get("users_count").getAsInt()
                + (int) paid.stream().filter(key -> key.endsWith(":" + courseId)).count());
        // Zero for anyone not signed in.
        json.addProperty("progress", user == null ? 0 : percent(done, contents));
        return json;
    }

    private JsonObject contentJson(JsonObject content, int courseId, int topicId, JsonObject user) {
        JsonObject json = content.deepCopy();
        json.addProperty("course_id", courseId);
        json.addProperty("topic_id", topicId);
        json.addProperty("available_at", iso(content.get("available_at").getAsString()));
        json.addProperty("expires_at", iso("now+365d"));
        json.addProperty("privacy", content.get("is_paid").getAsInt() == 1 ? "paid" : "public");
        // && binds tighter than ||: free content, or a paid course of a signed-in user.
        json.addProperty("allow", content.get("is_paid").getAsInt() == 0 || user != null && isPaid(user, courseId));
        json.addProperty("completed", user != null
                && completed.getOrDefault(user.get("id").getAsInt(), Set.of()).contains(content.get("id").getAsInt()));
        if (json.has("video")) {
            JsonObject video = json.getAsJsonObject("video");
            video.addProperty("available_at", iso(video.get("available_at").getAsString()));
        }
        for (String key : new String[]{"exam", "written_exam"}) {
            // The exam ids become exam objects without questions. A missing exam makes the whole
            // answer 404.
            if (json.has(key)) json.add(key, examJson(find("exams", content.get(key).getAsInt()), user, false));
        }
        return json;
    }

    private boolean isPaid(JsonObject user, int courseId) {
        return paid.contains(user.get("id").getAsInt() + ":" + courseId);
    }

    private static int percent(int part, int whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    // Classes and exams

    private JsonArray videos(int batchId, String filter) {
        // Days are compared in UTC. Any filter other than past or next, null included, means
        // today.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            LocalDateTime at = at(video.get("available_at").getAsString(), ZoneOffset.UTC);
            // A video at exactly now counts as next, not past.
            boolean match = "past".equals(filter) ? at.isBefore(now)
                    : "next".equals(filter) ? !at.isBefore(now)
                    : at.toLocalDate().equals(now.toLocalDate());
            if (video.get("batch_id").getAsInt() == batchId && match) {
                JsonObject json = video.deepCopy();
                json.addProperty("available_at", iso(video.get("available_at").getAsString()));
                result.add(json);
            }
        }
        return result;
    }

    private Response upcoming(Request r) {
        JsonObject user = r.user(this, false);
        JsonObject result = new JsonObject();
        // Visitors who are not signed in see batch 1.
        result.add("todays_videos", videos(user == null ? 1 : user.get("batch_id").getAsInt(), "today"));
        JsonArray exams = new JsonArray();
        for (JsonElement exam : seed.getAsJsonArray("exams")) {
            // Visitors who are not signed in see every group's exams.
            if (takesInToday(exam.getAsJsonObject()) && (user == null || sameGroup(exam, user))) {
                exams.add(examJson(exam.getAsJsonObject(), user, false));
            }
        }
        result.add("todays_exams", exams);
        return json(result);
    }

    private Response exams(Request r) {
        JsonObject user = r.user(this, false);
        String filter = r.param("filter");
        JsonArray result = new JsonArray();
        if ("today".equals(filter)) {
            // Today's exams come as the contents that hold them, with the course's access.
            for (JsonElement course : seed.getAsJsonArray("courses")) {
                int courseId = course.getAsJsonObject().get("id").getAsInt();
                for (JsonElement topic : course.getAsJsonObject().getAsJsonArray("topics")) {
                    for (JsonElement content : topic.getAsJsonObject().getAsJsonArray("contents")) {
                        JsonObject item = content.getAsJsonObject();
                        // A content holding both keys is listed for its exam only. An exam held by
                        // several contents is listed once for each.
                        String key = item.has("exam") ? "exam" : item.has("written_exam") ? "written_exam" : null;
                        if (key != null && takesInToday(find("exams", item.get(key).getAsInt()))) {
                            JsonObject json = contentJson(item, courseId, topic.getAsJsonObject().get("id").getAsInt(), user);
                            JsonObject heldBy = course.getAsJsonObject().deepCopy();
                            heldBy.remove("topics");
                            json.add("course", heldBy);
                            result.add(json);
                        }
                    }
                }
            }
            return json(result);
        }
        // A missing or non-numeric id is 422.
        int groupId = r.intParam("id");
        // Machine time on both sides, as ends_at is read with a null zone.
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement element : seed.getAsJsonArray("exams")) {
            JsonObject exam = element.getAsJsonObject();
            // Past exams are over; next ones are not over yet, those open now included.
            boolean over = at(exam.get("ends_at").getAsString(), null).isBefore(now);
            // Any other filter gives an empty list.
            boolean match = "past".equals(filter) ? over : "next".equals(filter) && !over;
            if (exam.get("group_id").getAsInt() == groupId && match) result.add(examJson(exam, user, false));
        }
        return json(object("exams", result));
    }

    /**
     * Whether the exam's window takes in some of today.
     */
    private boolean takesInToday(JsonObject exam) {
        // True when the window touches today's local date: one that started yesterday and ends
        // today counts.
        return !at(exam.get("starts_at").getAsString(), null).toLocalDate().isAfter(LocalDate.now())
                && !at(exam.get("ends_at").getAsString(), null).toLocalDate().isBefore(LocalDate.now());
    }

    private static boolean sameGroup(JsonElement exam, JsonObject user) {
        return exam.getAsJsonObject().get("group_id").getAsInt() == user.get("group_id").getAsInt();
    }

    private JsonObject examJson(JsonObject exam, JsonObject user, boolean withQuestions) {
        JsonObject json = exam.deepCopy();
        // "yyyy-MM-dd HH:mm:ss" in this machine's time, unlike the UTC ISO times of contents and
        // videos.
        json.addProperty("starts_at", local(exam.get("starts_at").getAsString()));
        json.addProperty("ends_at", local(exam.get("ends_at").getAsString()));
        // Free, or held by any course the user paid for.
        boolean allow = exam.get("is_paid").getAsInt() == 0;
        for (JsonElement course : seed.getAsJsonArray("courses")) {
            int courseId = course.getAsJsonObject().get("id").getAsInt();
            if (user != null && isPaid(user, courseId) && holdsExam(course.getAsJsonObject(), exam.get("id").getAsInt())) allow = true;
        }
        json.addProperty("allow", allow);
        json.addProperty("attended", user != null && reportOf(user, exam.get("id").getAsInt()) != null);
        // Questions go out only for a single exam fetched by id.
        if (!withQuestions) json.remove("mcqs");
        return json;
    }

    private static boolean holdsExam(JsonObject course, int examId) {
        for (JsonElement topic : course.getAsJsonArray("topics")) {
            for (JsonElement content : topic.getAsJsonObject().getAsJsonArray("contents")) {
                JsonObject item = content.getAsJsonObject();
                for (String key : new String[]{"exam", "written_exam"}) {
                    if (item.has(key) && item.get(key).getAsInt() == examId) return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks the submitted answers against the exam's own, stores the report and answers the
     * student's marks with the average and highest marks of every report of that exam.
     */
    private Response submitReport(Request r) {
        JsonObject user = r.user(this, true);
        JsonObject exam = find("exams", Integer.parseInt(r.require("exam_id")));
        Map<Integer, String> answers = new HashMap<>();
        for (JsonElement question : exam.getAsJsonArray("mcqs")) {
            answers.put(question.getAsJsonObject().get("id").getAsInt(), question.getAsJsonObject().get("answer").getAsString());
        }
        int answered = 0, correct = 0;
        // mcqs is a JSON array sent as a form field. Entries without user_answer or with an
        // unknown id are skipped; a repeated id is counted each time.
        for (JsonElement element : JsonParser.parseString(r.require("mcqs")).getAsJsonArray()) {
            JsonObject submitted = element.getAsJsonObject();
            if (!submitted.has("user_answer") || !answers.containsKey(submitted.get("id").getAsInt())) continue;
            answered++;
            if (answers.get(submitted.get("id").getAsInt()).equals(submitted.get("user_answer").getAsString())) correct++;
        }
        int wrong = answered - correct;
        // 8 correct and 2 wrong at 1 mark each, with a 0.25 negative mark, give 8 − 0.5 = 7.5.
        // Marks can go below zero.
        double marks = correct * exam.get("per_question_mark").getAsDouble() - wrong * exam.get("negative_mark").getAsDouble();
        JsonObject report = new JsonObject();
        report.addProperty("id", reports.size() + 1);
        report.addProperty("user_id", user.get("id").getAsInt());
        report.addProperty("exam_id", exam.get("id").getAsInt());
        report.addProperty("obtained_marks", marks);
        report.addProperty("correct_answers", correct);
        report.addProperty("wrong_answers", wrong);
        report.addProperty("total_answered", answered);
        report.addProperty("total_questions", answers.size());
        // Fractions are dropped, so "12.9" gives 12; a missing duration gives 0.
        report.addProperty("duration", (int) Double.parseDouble(r.form.getOrDefault("duration", "0")));
        report.addProperty("created_at", ISO.format(LocalDateTime.now(ZoneOffset.UTC)));
        // A new attempt replaces the earlier report, so each student counts once in averages and
        // rankings.
        reports.removeIf(old -> old.get("user_id").equals(report.get("user_id")) && old.get("exam_id").equals(report.get("exam_id")));
        reports.add(report);

        // count is at least 1, since the report just added is of this exam.
        double sum = 0, highest = Double.NEGATIVE_INFINITY;
        int count = 0;
        for (JsonObject other : reports) {
            if (other.get("exam_id").equals(report.get("exam_id"))) {
                double otherMarks = other.get("obtained_marks").getAsDouble();
                sum += otherMarks;
                highest = Math.max(highest, otherMarks);
                count++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("marks", marks);
        result.addProperty("average_marks", sum / count);
        result.addProperty("highest_marks", highest);
        result.addProperty("correct_answers", correct);
        result.addProperty("wrong_answers", wrong);
        result.addProperty("total_answered", answered);
        result.addProperty("total_questions", answers.size());
        return json(result);
    }

    private JsonObject reportOf(JsonObject user, int examId) {
        for (JsonObject report : reports) {
            if (report.get("user_id").getAsInt() == user.get("id").getAsInt() && report.get("exam_id").getAsInt() == examId) return report;
        }
        return null;
    }

    /**
     * The reports of an exam, best marks first and the faster of equal marks first.
     */
    private JsonArray ranking(int examId) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject report : reports) {
            if (report.get("exam_id").getAsInt() == examId) ranked.add(report);
        }
        ranked.sort((a, b) -> {
            // Higher marks first. With equal marks, 40 seconds ranks above 55.
            int byMarks = Double.compare(b.get("obtained_marks").getAsDouble(), a.get("obtained_marks").getAsDouble());
            return byMarks != 0 ? byMarks : Integer.compare(a.get("duration").getAsInt(), b.get("duration").getAsInt());
        });
        JsonArray result = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject json = ranked.get(i).deepCopy();
            json.addProperty("position", i + 1);
            JsonObject student = findIn(users, json.get("user_id").getAsInt());
            JsonObject rankingUser = new JsonObject();
            rankingUser.add("name", student.get("name"));
            // Derived from the id: user 4 shows 1004.
            rankingUser.addProperty("registration_number", 1000 + student.get("id").getAsInt());
            json.add("user", rankingUser);
            result.add(json);
        }
        return result;
    }

    private Response complete(Request r) {
        JsonObject user = r.user(this, true);
        int contentId = Integer.parseInt(r.require("content_id"));
        // A set, so marking content twice changes nothing. The id is not checked against the seed.
        completed.computeIfAbsent(user.get("id").getAsInt(), id -> new HashSet<>()).add(contentId);
        JsonObject result = new JsonObject();
        result.addProperty("id", contentId);
        result.addProperty("status", "completed");
        return json(result);
    }

    // Question banks, notices and notifications

    private JsonArray institutions(int groupId) {
        JsonArray result = new JsonArray();
        for (JsonElement institution : seed.getAsJsonArray("institutions")) {
            if (institution.getAsJsonObject().get("group_id").getAsInt() == groupId) result.add(institution);
        }
        return result;
    }

    private JsonArray questionBanks(int institutionId) {
        JsonArray result = new JsonArray();
        for (JsonElement bank : seed.getAsJsonArray("question_banks")) {
            if (bank.getAsJsonObject().get("institution_id").getAsInt() == institutionId) {
                result.add(questionBankJson(bank.getAsJsonObject(), false));
            }
        }
        return result;
    }

    private static JsonObject questionBankJson(JsonObject bank, boolean withQuestions) {
        JsonObject json = bank.deepCopy();
        // Only free banks are allowed. Lists leave out the questions; only the single bank route
        // keeps them.
        json.addProperty("allow", bank.get("is_paid").getAsInt() == 0);
        if (!withQuestions) json.remove("mcqs");
        return json;
    }

    private JsonArray notices(String key) {
        JsonArray result = new JsonArray();
        for (JsonElement notice : seed.getAsJsonArray(key)) {
            JsonObject json = notice.getAsJsonObject().deepCopy();
            json.addProperty("updated_at", iso(json.get("updated_at").getAsString()));
            result.add(withServedPhoto(json));
        }
        return result;
    }

    private JsonArray notifications(JsonObject user) {
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            // A null user_id goes to everyone, and each copy names the caller as notifiable_id.
            if (notification.get("user_id").isJsonNull() || notification.get("user_id").getAsInt() == user.get("id").getAsInt()) {
                JsonObject json = notification.deepCopy();
                json.remove("user_id");
                json.addProperty("notifiable_id", user.get("id").getAsInt());
                json.addProperty("created_at", iso(json.get("created_at").getAsString()));
                result.add(json);
            }
        }
        return result;
    }

    // Money: everything is stored and stays pending

    private Response pay(Request r) {
        JsonObject payment = pending(payments, r, "phone", "course_id", "amount", "transaction_id");
        find("courses", payment.get("course_id").getAsInt());
        JsonObject user = r.user(this, false);
        // Payments made without a sign-in get user 0, so lastPayment never finds them.
        payment.addProperty("user_id", user == null ? 0 : user.get("id").getAsInt());
        payment.addProperty("method", "manual");
        payment.addProperty("confirmed", 0);
        if (r.form.containsKey("code")) payment.addProperty("coupon", r.form.get("code"));
        return json(payment);
    }

    private Response lastPayment(Request r) {
        JsonObject user = r.user(this, true);
        int courseId = r.intParam("course");
        // Walks backwards, so the newest payment for the course wins.
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject payment = payments.get(i);
            if (payment.get("user_id").getAsInt() == user.get("id").getAsInt() && payment.get("course_id").getAsInt() == courseId) {
                return json(payment);
            }
        }
        return error(404, "no payment for this course");
    }

    private Response orderBook(Request r) {
        JsonObject user = r.user(this, true);
        JsonObject order = pending(orders, r, "phone", "name", "address", "quantity", "total", "book_id", "transaction_number");
        find("books", order.get("book_id").getAsInt());
        order.addProperty("user_id", user.get("id").getAsInt());
        return json(order);
    }

    private Response requestFreeAccess(Request r) {
        JsonObject request = pending(freeAccessRequests, r, "note", "course_id");
        find("courses", request.get("course_id").getAsInt());
        JsonObject user = r.user(this, false);
        request.addProperty("user_id", user == null ? 0 : user.get("id").getAsInt());
        return json(request);
    }

    private static JsonObject pending(List<JsonObject> store, Request r, String... keys) {
        JsonObject record = new JsonObject();
        // Numbered in order of arrival: the third order gets id 3. The numeric keys must parse as
        // long, or the request answers 500.
        record.addProperty("id", store.size() + 1);
        for (String key : keys) {
            String value = r.require(key);
            if (key.equals("course_id") || key.equals("book_id") || key.equals("quantity") || key.equals("total")) {
                record.addProperty(key, Long.parseLong(value));
            } else {
                record.addProperty(key, value);
            }
        }
        // Nothing here ever moves a record out of pending.
        record.addProperty("status", "pending");
        store.add(record);
        return record;
    }

    // Seed data and times

    private JsonObject find(String key, int id) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : seed.getAsJsonArray(key)) items.add(item.getAsJsonObject());
        // Gives the seed object itself, so callers copy it before changing it.
        JsonObject found = findIn(items, id);
        if (found == null) throw new Reply(error(404, "no " + key + " " + id));
        return found;
    }

    private static JsonObject findIn(List<JsonObject> items, int id) {
        for (JsonObject item : items) {
            // On duplicate ids the first wins.
            if (item.get("id").getAsInt() == id) return item;
        }
        return null;
    }

    /**
     * A seed time such as now-2d, against the moment the stand-in started, in UTC or, with a null
     * zone, in this machine's time.
     */
    private LocalDateTime at(String seedTime, ZoneOffset zone) {
        // Forms such as now-2d or now+90m. Anything else is a seed error and answers 500.
        Matcher m = OFFSET.matcher(seedTime);
        if (!m.matches()) throw new IllegalStateException("seed time " + seedTime);
        // Running at UTC+6 and started at 10:00 local time, this gives 04:00 in UTC.
        LocalDateTime start = zone == null ? startedAt
                : startedAt.atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(zone).toLocalDateTime();
        // Long.parseLong accepts the leading plus sign.
        long amount = Long.parseLong(m.group(1));
        switch (m.group(2)) {
            case "m": return start.plusMinutes(amount);
            case "h": return start.plusHours(amount);
            // Only d is left, as the pattern admits just m, h and d.
            default: return start.plusDays(amount);
        }
    }

    private String iso(String seedTime) {
        return ISO.format(at(seedTime, ZoneOffset.UTC));
    }

    private String local(String seedTime) {
        return LOCAL.format(at(seedTime, null));
    }

    // HTTP

    private static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject object(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    private static Response json(JsonElement body) {
        // A default Gson drops object members whose value is JsonNull, so a null name reaches the
        // app as an absent key.
        return new Response(200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Response error(int status, String message) {
        return new Response(status, "application/json", new Gson().toJson(object("message", message)).getBytes(StandardCharsets.UTF_8));
    }

    private static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /**
     * Ends a request early with an error answer.
     */
    private static final class Reply extends RuntimeException {
        final Response response;

        Reply(Response response) {
            // No message, cause, suppression or stack trace, since it only carries an answer out
            // of route.
            super(null, null, false, false);
            this.response = response;
        }
    }

    private static final class Request {
        final String method, path, token;
        final Map<String, String> query, form;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            // getPath is already decoded; the raw query is decoded by decode.
            query = decode(exchange.getRequestURI().getRawQuery());
            // The body is always read as a URL-encoded form, whatever its content type.
            form = decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Without a Bearer header the token is empty and matches no session.
            token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        }

        String param(String key) {
            return query.get(key);
        }

        int intParam(String key) {
            try {
                // A missing key gives parseInt(null), whose NumberFormatException also becomes
                // 422.
                return Integer.parseInt(query.get(key));
            } catch (NumberFormatException e) {
                throw new Reply(error(422, key + " must be a number"));
            }
        }

        String require(String key) {
            String value = form.get(key);
            // An empty value counts as missing.
            if (value == null || value.isEmpty()) throw new Reply(error(422, key + " is required"));
            return value;
        }

        String phone() {
            String phone = require("phone");
            // 01 and nine more digits, such as 01711111111.
            if (!phone.matches("01\\d{9}")) throw new Reply(error(422, "phone must be 11 digits"));
            return phone;
        }

        JsonObject user(BackendServer backend, boolean required) {
            JsonObject user = backend.userForToken(token);
            if (user == null && required) throw new Reply(error(401, "sign in first"));
            return user;
        }

        private static Map<String, String> decode(String encoded) {
            Map<String, String> values = new LinkedHashMap<>();
            if (encoded == null || encoded.isEmpty()) return values;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // A key without = gets "", "+" decodes to a space, and a repeated key keeps its
                // last value.
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return values;
        }
    }
}
