// Stands in for the courier company's backend behind core/http/api/GeeksApis (all 71 calls),
// on the JDK HttpServer with Gson. Every answer is the BaseResponse envelope {code,msg,data,total},
// success code 200; requests need "Authorization: Bearer <token>" from /auth/user/login.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.empty;
import static backend.Store.num;
import static backend.Store.str;

public class CourierServer {

    static final String WAYBILL_RE = "^(ID)([A-Z])\\d{12}$";
    static final String BAG_RE = "^(BA|BM)\\d{10}$";
    static final String VEHICLE_RE = "^(VA|VM|AF)\\d{10}$";

    // Operation types as the app's scan log and scan_type.json name them.
    static final String OP_PICKUP = "00", OP_PACK = "02", OP_LOADING = "03", OP_SENDING = "04",
            OP_ARRIVAL = "05", OP_UNLOADING = "06", OP_UNPACK = "07", OP_MID_UNPACK = "08",
            OP_DELIVERY = "09", OP_POD = "10", OP_RETURN_POD = "16", OP_PROBLEM = "18";

    /** Base-data tables: sync table name, data file key. */
    static final String[][] SYNC_TABLES = {
            {"res_branch", "branches"}, {"res_area", "areas"}, {"res_vip_customer", "vipCustomers"},
            {"res_shift", "shifts"}, {"res_dict", "dicts"}, {"res_dict_line", "dictLines"},
            {"res_user", "users"}, {"res_coverage_area", "coverageAreas"},
            {"res_transportation_type", "transportTypes"}, {"res_problem_package", "problemReasons"}};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final String seedJson;
    private Store store;
    private HttpServer server;
    private int port;
    private final List<Route> routes = new ArrayList<>();

    /** Seeds from stubs/backend-data.json (working directory) or backend-data.json on the class path. */
    public CourierServer() {
        this(defaultDataFile());
    }

    public CourierServer(Path dataFile) {
        this(readSeed(dataFile));
    }

    public CourierServer(String seedJson) {
        this.seedJson = seedJson;
        reset();
        defineRoutes();
    }

    private static Path defaultDataFile() {
        Path p = Paths.get("stubs", "backend-data.json");
        return Files.exists(p) ? p : null;
    }

    private static String readSeed(Path dataFile) {
        try {
            if (dataFile != null) {
                return new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
            }
            try (InputStream in = CourierServer.class.getResourceAsStream("/backend-data.json")) {
                if (in == null) {
                    throw new IllegalStateException("backend-data.json not found");
                }
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on the port (0 = any free port) of the loopback address and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ex -> {
            lastRequestAt = System.currentTimeMillis();
            try {
                handle(ex);
            } finally {
                lastRequestAt = System.currentTimeMillis();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "courier-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    private volatile long lastRequestAt;

    /** Whether no request has been handled for the given time (tests wait for this between runs). */
    public boolean quietFor(long millis) {
        return System.currentTimeMillis() - lastRequestAt >= millis;
    }

    public int getPort() {
        return port;
    }

    /** Drops all state and reloads the seed data. */
    public synchronized void reset() {
        store = new Store(seedJson);
        for (JsonObject w : store.table("waybills")) {
            priceWaybill(w);
        }
    }

    // ------------------------------------------------------------ state for tests

    /** Copies of all stored scan lines, in storing order. */
    public synchronized List<JsonObject> getScanLines() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.scanLines) {
            out.add(l.deepCopy());
        }
        return out;
    }

    /** Copies of stored scan lines of one operation type ("00" pickup ... "18" problem). */
    public synchronized List<JsonObject> getScanLines(String operationType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.scanLines) {
            if (operationType.equals(str(l, "operationType"))) {
                out.add(l.deepCopy());
            }
        }
        return out;
    }

    /** Copy of a table of the server state by data file key ("waybills", "pickupTasks", "messages", ...). */
    public synchronized List<JsonObject> getTable(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(name)) {
            out.add(r.deepCopy());
        }
        return out;
    }

    public synchronized JsonObject getWaybill(String waybillNo) {
        JsonObject w = store.waybill(waybillNo);
        return w == null ? null : w.deepCopy();
    }

    public synchronized String getPushToken(long userId) {
        return store.pushTokens.get(userId);
    }

    /** Logs a seeded user in directly and returns a valid token (for tests). */
    public synchronized String loginToken(String branchNo, String username, String password) {
        JsonObject u = findLoginUser(branchNo, username, password);
        return u == null ? null : store.newToken(u.get("id").getAsLong());
    }

    // ------------------------------------------------------------ HTTP plumbing

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    static class Req {
        String method;
        String path;
        Map<String, String> q = new LinkedHashMap<>();
        byte[] body;
        String contentType;
        long userId;
        JsonObject user;
        Matcher m;
        int total = -1;

        String q(String k) {
            return q.get(k);
        }

        int qi(String k, int def) {
            String v = q.get(k);
            if (empty(v)) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail("Invalid parameter " + k);
            }
        }

        double qd(String k) {
            String v = q.get(k);
            if (empty(v)) {
                return 0;
            }
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail("Invalid parameter " + k);
            }
        }

        String bodyText() {
            return body == null ? "" : new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            String t = bodyText().trim();
            if (t.isEmpty()) {
                throw fail("Request body is missing");
            }
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException e) {
                throw fail("Request body is not valid JSON");
            }
        }

        JsonArray jsonArray() {
            JsonElement e = json();
            if (!e.isJsonArray()) {
                throw fail("A JSON list is expected");
            }
            return e.getAsJsonArray();
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) {
                throw fail("A JSON object is expected");
            }
            return e.getAsJsonObject();
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    static class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String regex, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private void route(String method, String regex, Handler h) {
        routes.add(new Route(method, regex, true, h));
    }

    private void open(String method, String regex, Handler h) {
        routes.add(new Route(method, regex, false, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            r.body = readAll(ex.getRequestBody());
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");

            if ("GET".equals(r.method) && r.path.startsWith("/files/")) {
                serveFile(ex, r.path.substring("/files/".length()));
                return;
            }
            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (m.matches()) {
                    pathKnown = true;
                    if (route.method.equals(r.method)) {
                        r.m = m;
                        found = route;
                        break;
                    }
                }
            }
            if (found == null) {
                send(ex, pathKnown ? 405 : 404, envelope(pathKnown ? 405 : 404,
                        pathKnown ? "Method not allowed" : "Not found", JsonNull.INSTANCE, 0));
                return;
            }
            JsonObject out;
            synchronized (this) {
                if (found.auth) {
                    Long uid = null;
                    if (auth != null && auth.startsWith("Bearer ")) {
                        uid = store.tokens.get(auth.substring("Bearer ".length()).trim());
                    }
                    if (uid == null || store.user(uid) == null) {
                        send(ex, 401, envelope(401, "Unauthorized", JsonNull.INSTANCE, 0));
                        return;
                    }
                    r.userId = uid;
                    r.user = store.user(uid);
                }
                try {
                    JsonElement data = found.handler.handle(r);
                    int total = r.total >= 0 ? r.total
                            : data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0;
                    out = envelope(200, "success", data == null ? JsonNull.INSTANCE : data, total);
                } catch (ApiError e) {
                    out = envelope(e.code, e.getMessage(), JsonNull.INSTANCE, 0);
                }
            }
            send(ex, 200, out);
        } catch (RuntimeException e) {
            send(ex, 500, envelope(500, "Server error: " + e, JsonNull.INSTANCE, 0));
        } finally {
            ex.close();
        }
    }

    /** The one place the BaseResponse envelope is written. */
    private JsonObject envelope(int code, String msg, JsonElement data, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        o.addProperty("total", total);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String rest) throws IOException {
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        Object[] f = store.files.get(id);
        if (f == null) {
            send(ex, 404, envelope(404, "Not found", JsonNull.INSTANCE, 0));
            ex.close();
            return;
        }
        byte[] bytes = (byte[]) f[1];
        ex.getResponseHeaders().set("Content-Type", (String) f[0]);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    // ------------------------------------------------------------ routes

    private void defineRoutes() {
        // auth
        open("POST", "/auth/user/login", this::login);
        route("POST", "/auth/user/logout", r -> {
            store.tokens.values().removeIf(id -> id == r.userId);
            return null;
        });
        route("GET", "/auth/user/info", this::userInfo);
        route("PUT", "/auth/user/info", this::updateUserInfo);
        route("PUT", "/auth/user/change-password", this::changePassword);

        // base data
        route("GET", "/res/res-update-logs/last-update-time", this::lastUpdateTimes);
        for (String[] t : SYNC_TABLES) {
            String path = t[0].equals("res_branch") ? "res-branch-no-permission"
                    : t[0].equals("res_problem_package") ? "res-problem-package" : t[0].replace('_', '-');
            route("GET", "/res/res-client-sync/" + path, r -> sync(r, t[1]));
        }
        route("GET", "/res/res-users/delivery", this::deliveryUsers);
        route("GET", "/res/res-drivers/no/page", this::drivers);
        route("GET", "/res/res-parameters/([^/]+)", this::parameter);
        route("GET", "/res/res-versions/app/version", this::version);
        route("POST", "/res/res-user-message-tokens/token", this::pushToken);

        // messages
        route("GET", "/res/res-user-messages/count", this::messageCount);
        route("POST", "/res/res-user-messages/courier/read", this::messagesRead);
        route("GET", "/res/res-user-messages", this::messages);

        // tasks
        route("GET", "/order/order-pickup-tasks", r -> tasks(r, "pickupTasks", "orderPickupTaskVOS"));
        route("PUT", "/order/order-pickup-tasks/accept/([^/]+)", r -> acceptTask(r, "pickupTasks"));
        route("GET", "/waybill/waybill-sending-tasks", r -> tasks(r, "deliveryTasks", "waybillSendingTaskVOS"));
        route("PUT", "/waybill/waybill-sending-tasks/accept/([^/]+)", r -> acceptTask(r, "deliveryTasks"));
        route("GET", "/waybill/waybill-return-tasks", r -> tasks(r, "returnTasks", "returnTaskListVOS"));
        route("PUT", "/waybill/waybill-return-tasks/accept/([^/]+)", r -> acceptTask(r, "returnTasks"));
        route("PUT", "/bill/tms/pickup-failure-for-app", this::pickupFailure);

        // scans
        route("GET", "/waybill/waybill-scan/get-arrival-info/([^/]+)", this::arrivalInfo);
        route("PUT", "/waybill/waybill-scan/arrival", r -> upload(r, OP_ARRIVAL));
        route("PUT", "/waybill/waybill-scan/sending", r -> upload(r, OP_SENDING));
        route("PUT", "/waybill/waybill-scan/pack", r -> upload(r, OP_PACK));
        route("PUT", "/waybill/waybill-scan/loading", r -> upload(r, OP_LOADING));
        route("PUT", "/waybill/waybill-scan/unloading", r -> upload(r, OP_UNLOADING));
        route("PUT", "/waybill/waybill-scan/unpack", r -> upload(r, OP_UNPACK));
        route("PUT", "/waybill/waybill-scan/mid-unpack", r -> upload(r, OP_MID_UNPACK));
        route("PUT", "/waybill/waybill-scan/delivery", r -> upload(r, OP_DELIVERY));
        route("GET", "/waybill/waybill-scan/([^/]+)", r -> waybillInfo(r, null));
        route("PUT", "/bill/scan/problem", r -> upload(r, OP_PROBLEM));
        route("PUT", "/bill/scan/pod", r -> upload(r, OP_POD));
        route("PUT", "/bill/scan/return-pod", r -> upload(r, OP_RETURN_POD));
        route("PUT", "/bill/scan/pick-up", r -> upload(r, OP_PICKUP));
        route("PUT", "/bill/scan/pickup-complex", this::pickupComplex);
        route("GET", "/bill/scan/waybill-no/pickup/([^/]+)", r -> waybillInfo(r, OP_PICKUP));
        route("GET", "/bill/scan/waybill-no/pod/([^/]+)", r -> waybillInfo(r, OP_POD));
        route("GET", "/bill/scan/waybill-no/returnpod/([^/]+)", r -> waybillInfo(r, OP_RETURN_POD));
        route("GET", "/bill/scan/waybill-no/([^/]+)", r -> waybillInfo(r, null));

        // search
        route("GET", "/waybill/waybill-scan-lines/search-express-app", this::scanLog);
        route("GET", "/waybill/waybill-scan-lines/search-express-vechile", this::searchVehicle);
        route("GET", "/waybill/waybill-scan-lines/search-express-bagging", this::searchBagging);
        route("GET", "/waybill/waybill-scan-lines/search-track-batch", this::trackBatch);
        route("GET", "/res/res-standard-shipping-fees/calculate-fee/search", this::standardFees);
        route("GET", "/res/res-standard-shipping-fees/calculate-merge-agent-fee", this::mergeAgentFee);

        // files
        route("POST", "/oss/upload", this::uploadFile);

        // reports
        route("GET", "/report/scan/arrival", r -> vehicleReport(r, OP_ARRIVAL));
        route("GET", "/report/scan/sending", r -> vehicleReport(r, OP_SENDING));
        route("GET", "/report/scan/loading", r -> loadingReport(r, OP_LOADING));
        route("GET", "/report/scan/unloading", r -> loadingReport(r, OP_UNLOADING));
        route("GET", "/report/scan/packing", r -> bagReport(r, OP_PACK));
        route("GET", "/report/scan/unpacking", r -> bagReport(r, OP_UNPACK));
        route("GET", "/report/scan/pick-up", this::pickupReport);
        route("GET", "/report/scan/delivery", r -> waybillReport(r, OP_DELIVERY));
        route("GET", "/report/scan/pod", r -> waybillReport(r, OP_POD));
        route("GET", "/report/scan/return/pod", r -> waybillReport(r, OP_RETURN_POD));
        route("GET", "/report/scan/problem/on/shippment", r -> waybillReport(r, OP_PROBLEM));
        route("GET", "/settlement/settlement-cod-statisticss/app", this::codReport);
        route("GET", "/settlement/settlement-delivery-fees", this::deliveryFeeReport);
        route("GET", "/settlement/settlement-pickup-fees", this::pickupFeeReport);
    }

    // ------------------------------------------------------------ auth

    private JsonObject findLoginUser(String branchNo, String username, String password) {
        JsonObject branch = store.findBy("branches", "branchNo", branchNo == null ? null : branchNo.trim());
        if (branch == null || username == null || password == null) {
            return null;
        }
        for (JsonObject u : store.table("users")) {
            if (username.trim().equals(str(u, "personnelNo"))
                    && str(branch, "id").equals(str(u, "branchId"))
                    && password.equals(str(u, "password"))
                    && "1".equals(str(u, "enabled")) && !"1".equals(str(u, "deleted"))) {
                return u;
            }
        }
        return null;
    }

    private JsonElement login(Req r) {
        JsonObject p = r.jsonObject();
        if (empty(str(p, "branchNo")) || empty(str(p, "username")) || empty(str(p, "password"))) {
            throw fail("Branch number, employee id and password are required");
        }
        JsonObject u = findLoginUser(str(p, "branchNo"), str(p, "username"), str(p, "password"));
        if (u == null) {
            throw fail("Wrong branch number, employee id or password");
        }
        return new JsonPrimitive(store.newToken(u.get("id").getAsLong()));
    }

    private JsonElement userInfo(Req r) {
        JsonObject u = r.user;
        JsonObject branch = store.branch(u.get("branchId").getAsLong());
        JsonObject resUser = new JsonObject();
        for (String k : new String[]{"id", "name", "personnelNo", "userPhotoUrl", "cellphone", "sparePhoneNo",
                "address", "email", "branchId"}) {
            resUser.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        }
        resUser.addProperty("branchName", str(branch, "branchName"));
        JsonObject out = new JsonObject();
        out.add("id", u.get("id"));
        out.addProperty("isAdmin", "1".equals(str(u, "adminFlag")));
        out.add("resUser", resUser);
        out.add("resBranch", branch == null ? JsonNull.INSTANCE : branch.deepCopy());
        out.add("resResourceVOS", Store.array(store.resourcesOf(u)));
        return out;
    }

    private JsonElement updateUserInfo(Req r) {
        JsonObject p = r.jsonObject();
        String id = str(p, "id");
        if (id != null && !id.equals(str(r.user, "id"))) {
            throw fail("A user can only change his own information");
        }
        if (p.has("sparePhoneNo") && !p.get("sparePhoneNo").isJsonNull()) {
            String phone = str(p, "sparePhoneNo").trim();
            if (!phone.isEmpty() && !phone.matches("^\\+?\\d{6,15}$")) {
                throw fail("Invalid phone number");
            }
            r.user.addProperty("sparePhoneNo", phone);
        }
        if (p.has("address") && !p.get("address").isJsonNull()) {
            r.user.addProperty("address", str(p, "address").trim());
        }
        r.user.addProperty("updateTime", Store.nowUtc());
        return null;
    }

    private JsonElement changePassword(Req r) {
        JsonObject p = r.jsonObject();
        String id = str(p, "id");
        if (id != null && !id.equals(str(r.user, "id"))) {
            throw fail("A user can only change his own password");
        }
        if (!str(r.user, "password").equals(str(p, "oldPswd"))) {
            throw fail("The old password is wrong");
        }
        String np = str(p, "newPswd");
        if (empty(np) || np.length() < 6) {
            throw fail("The new password must have at least 6 characters");
        }
        r.user.addProperty("password", np);
        return null;
    }

    // ------------------------------------------------------------ base data

    private JsonElement lastUpdateTimes(Req r) {
        JsonArray out = new JsonArray();
        for (String[] t : SYNC_TABLES) {
            String max = null;
            for (JsonObject row : store.table(t[1])) {
                String u = str(row, "updateTime");
                if (u != null && (max == null || u.compareTo(max) > 0)) {
                    max = u;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("tableName", t[0]);
            o.addProperty("lastUpdateTime", max);
            out.add(o);
        }
        return out;
    }

    /** Rows changed after updateTime (all rows when it is empty), by id, one 1-based page. */
    private JsonElement sync(Req r, String table) {
        String since = r.q("updateTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            String u = str(row, "updateTime");
            if (empty(since) || (u != null && u.compareTo(since.trim()) > 0)) {
                rows.add(publicRow(row));
            }
        }
        rows.sort(Comparator.comparingLong(o -> o.get("id").getAsLong()));
        return page(r, rows);
    }

    /** Drops server-only keys (passwords, role links) from a row sent out. */
    private static JsonObject publicRow(JsonObject row) {
        JsonObject o = row.deepCopy();
        o.remove("password");
        o.remove("roleIds");
        return o;
    }

    private JsonArray page(Req r, List<JsonObject> rows) {
        int page = Math.max(1, r.qi("page", 1));
        int size = r.qi("size", rows.size() == 0 ? 1 : rows.size());
        if (size <= 0) {
            size = Math.max(1, rows.size());
        }
        r.total = rows.size();
        JsonArray out = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonElement deliveryUsers(Req r) {
        String flag = r.q("courierUseFlag");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : store.table("users")) {
            if ((empty(flag) || flag.equals(str(u, "courierUseFlag"))) && !"1".equals(str(u, "deleted"))
                    && "1".equals(str(u, "enabled"))) {
                rows.add(publicRow(u));
            }
        }
        return page(r, rows);
    }

    private JsonElement drivers(Req r) {
        String deleted = r.q.getOrDefault("deleted", "0");
        String enabled = r.q.getOrDefault("enabled", "1");
        JsonArray out = new JsonArray();
        for (JsonObject d : store.table("drivers")) {
            if (deleted.equals(str(d, "deleted")) && enabled.equals(str(d, "enabled"))) {
                out.add(d.deepCopy());
            }
        }
        return out;
    }

    private JsonElement parameter(Req r) {
        JsonObject p = store.findBy("parameters", "id", r.m.group(1));
        if (p == null) {
            throw fail("Unknown parameter " + r.m.group(1));
        }
        return p.deepCopy();
    }

    private JsonElement version(Req r) {
        String appType = r.q("appType");
        String platform = r.q("platform");
        JsonObject best = null;
        for (JsonObject v : store.table("appVersions")) {
            if ((empty(appType) || appType.equalsIgnoreCase(str(v, "appType")))
                    && (empty(platform) || platform.equalsIgnoreCase(str(v, "platform")))
                    && (best == null || v.get("build").getAsInt() > best.get("build").getAsInt())) {
                best = v;
            }
        }
        if (best == null) {
            throw fail("No version for this app");
        }
        return best.deepCopy();
    }

    private JsonElement pushToken(Req r) {
        Map<String, String> form = new LinkedHashMap<>();
        parseQuery(r.bodyText(), form);
        String token = form.containsKey("token") ? form.get("token") : r.q("token");
        if (empty(token)) {
            throw fail("Push token is missing");
        }
        store.pushTokens.put(r.userId, token);
        return null;
    }

    // ------------------------------------------------------------ messages

    private boolean messageVisible(JsonObject m, long userId, String appType) {
        long owner = m.get("userId").getAsLong();
        return (owner == userId || owner == 0)
                && (empty(appType) || appType.equalsIgnoreCase(str(m, "appType")));
    }

    private JsonObject messageView(JsonObject m, long userId) {
        JsonObject o = m.deepCopy();
        if (m.get("userId").getAsLong() == 0) {
            o.addProperty("readFlag", store.broadcastReads.contains(userId + ":" + str(m, "id")) ? "1" : "0");
        }
        o.remove("userId");
        return o;
    }

    private JsonElement messageCount(Req r) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject m : store.table("messages")) {
            if (messageVisible(m, r.userId, null)) {
                // The app reads task messages (pickup 06, delivery 18, return 19) as one count under 06.
                String type = Arrays.asList("18", "19").contains(str(m, "msgType")) ? "06" : str(m, "msgType");
                counts.putIfAbsent(type, 0);
                if ("0".equals(str(messageView(m, r.userId), "readFlag"))) {
                    counts.put(type, counts.get(type) + 1);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("msgType", e.getKey());
            o.addProperty("msgCount", e.getValue());
            out.add(o);
        }
        return out;
    }

    private JsonElement messagesRead(Req r) {
        Set<String> ids = new HashSet<>();
        for (JsonElement e : r.jsonArray()) {
            ids.add(e.getAsString());
        }
        for (JsonObject m : store.table("messages")) {
            if (ids.contains(str(m, "id")) && messageVisible(m, r.userId, null)) {
                if (m.get("userId").getAsLong() == 0) {
                    store.broadcastReads.add(r.userId + ":" + str(m, "id"));
                } else {
                    m.addProperty("readFlag", "1");
                }
            }
        }
        return null;
    }

    private JsonElement messages(Req r) {
        String msgType = r.q("msgType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.table("messages")) {
            if (messageVisible(m, r.userId, r.q("appType"))
                    && (empty(msgType) || Arrays.asList(msgType.split(",")).contains(str(m, "msgType")))) {
                rows.add(messageView(m, r.userId));
            }
        }
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return page(r, rows);
    }

    // ------------------------------------------------------------ tasks

    private JsonElement tasks(Req r, String table, String listKey) {
        String statuses = r.q("taskStatus");
        Set<String> wanted = new HashSet<>();
        if (!empty(statuses)) {
            wanted.addAll(Arrays.asList(statuses.split(",")));
        }
        String fuzzy = r.q("fuzzyValue");
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.table(table)) {
            if (t.get("courierId").getAsLong() != r.userId) {
                continue;
            }
            mine.add(t);
            if (!wanted.isEmpty() && !wanted.contains(str(t, "taskStatus"))) {
                continue;
            }
            if (!empty(fuzzy) && !fuzzyMatch(t, fuzzy.trim().toLowerCase())) {
                continue;
            }
            rows.add(t.deepCopy());
        }
        rows.sort(sortOrder(r.q("sort")));
        int pending = 0;
        int inProgress = 0;
        for (JsonObject t : mine) {
            if ("00".equals(str(t, "taskStatus"))) {
                pending++;
            } else if ("01".equals(str(t, "taskStatus"))) {
                inProgress++;
            }
        }
        JsonArray pageRows = page(r, rows);
        for (JsonElement e : pageRows) {
            e.getAsJsonObject().remove("courierId");
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.addProperty("pending", pending);
        out.addProperty("inProgress", inProgress);
        out.add(listKey, pageRows);
        return out;
    }

    private static boolean fuzzyMatch(JsonObject t, String v) {
        for (String k : new String[]{"taskNo", "waybillNo", "senderName", "senderCellphone", "senderAddress",
                "recipientName", "recipientCellphone", "recipientAddress", "operationTime"}) {
            String s = str(t, k);
            if (s != null && s.toLowerCase().contains(v)) {
                return true;
            }
        }
        return false;
    }

    /** "field:asc,field:desc,..." as the task screens send it; default newest first. */
    private static Comparator<JsonObject> sortOrder(String sort) {
        if (empty(sort)) {
            sort = "taskStatus:asc,operationTime:desc,taskNo:desc";
        }
        Comparator<JsonObject> c = null;
        for (String part : sort.split(",")) {
            String[] kv = part.trim().split(":");
            String key = kv[0];
            boolean desc = kv.length > 1 && "desc".equalsIgnoreCase(kv[1]);
            Comparator<JsonObject> one = Comparator.comparing(o -> str(o, key) == null ? "" : str(o, key));
            if (desc) {
                one = one.reversed();
            }
            c = c == null ? one : c.thenComparing(one);
        }
        return c;
    }

    private JsonObject ownTask(Req r, String table, String key, String value) {
        JsonObject t = store.findBy(table, key, value);
        if (t == null || t.get("courierId").getAsLong() != r.userId) {
            throw fail("Task not found");
        }
        return t;
    }

    private JsonElement acceptTask(Req r, String table) {
        JsonObject t = ownTask(r, table, "id", r.m.group(1));
        if (!"00".equals(str(t, "taskStatus"))) {
            throw fail("Only a pending task can be accepted");
        }
        t.addProperty("taskStatus", "01");
        t.addProperty("operationTime", Store.nowUtc());
        return null;
    }

    private JsonElement pickupFailure(Req r) {
        JsonObject p = r.jsonObject();
        JsonObject t = ownTask(r, "pickupTasks", "taskNo", str(p, "orderNo"));
        JsonObject reason = store.findBy("problemReasons", "code", str(p, "problemCode"));
        if (reason == null || !"02".equals(str(reason, "problemType")) || !"1".equals(str(reason, "enabled"))) {
            throw fail("Unknown pickup failure reason");
        }
        if (!"01".equals(str(t, "taskStatus"))) {
            throw fail("Only a task in progress can fail");
        }
        t.addProperty("taskStatus", "03");
        t.addProperty("problemCode", str(reason, "code"));
        t.addProperty("operationTime", Store.nowUtc());
        return null;
    }

    /** Marks the caller's open task for a waybill done. */
    private void completeTask(String table, long userId, String waybillNo) {
        for (JsonObject t : store.table(table)) {
            if (waybillNo.equals(str(t, "waybillNo")) && t.get("courierId").getAsLong() == userId
                    && ("00".equals(str(t, "taskStatus")) || "01".equals(str(t, "taskStatus")))) {
                t.addProperty("taskStatus", "02");
                t.addProperty("operationTime", Store.nowUtc());
            }
        }
    }

    // ------------------------------------------------------------ waybills and scans

    private JsonElement waybillInfo(Req r, String forOp) {
        String no = r.m.group(1).trim();
        if (!no.matches(WAYBILL_RE)) {
            throw fail("Invalid waybill number");
        }
        JsonObject w = store.waybill(no);
        if (w == null) {
            throw fail("Waybill does not exist");
        }
        if (OP_PICKUP.equals(forOp) && hasLine(OP_PICKUP, no)) {
            throw fail("Waybill already picked up");
        }
        if ((OP_POD.equals(forOp) || OP_RETURN_POD.equals(forOp)) && (hasLine(OP_POD, no) || hasLine(OP_RETURN_POD, no))) {
            throw fail("Waybill already signed");
        }
        JsonObject out = w.deepCopy();
        JsonObject district = store.area(w.has("recipientDistrictId") ? w.get("recipientDistrictId").getAsLong() : 0);
        JsonObject city = store.area(w.has("recipientCityId") ? w.get("recipientCityId").getAsLong() : 0);
        JsonObject prov = store.area(w.has("recipientProvinceId") ? w.get("recipientProvinceId").getAsLong() : 0);
        out.addProperty("recipientDistrictName", str(district, "name"));
        out.addProperty("recipientCityName", str(city, "name"));
        out.addProperty("recipientProvinceName", str(prov, "name"));
        if (!out.has("recipientZipCode")) {
            out.addProperty("recipientZipCode", str(district, "zipCode"));
        }
        out.addProperty("sortingCode", str(district, "sortingCode"));
        return out;
    }

    private boolean hasLine(String op, String waybillNo) {
        for (JsonObject l : store.scanLines) {
            if (op.equals(str(l, "operationType")) && waybillNo.equals(str(l, "waybillNo"))) {
                return true;
            }
        }
        return false;
    }

    private JsonElement arrivalInfo(Req r) {
        String tag = r.m.group(1).trim();
        if (!tag.matches(VEHICLE_RE)) {
            throw fail("Invalid vehicle tag number");
        }
        JsonObject last = null;
        for (JsonObject l : store.scanLines) {
            if (OP_SENDING.equals(str(l, "operationType")) && tag.equals(str(l, "vehicleTagNo"))) {
                last = l;
            }
        }
        if (last == null) {
            throw fail("No departure recorded for this vehicle");
        }
        JsonObject sender = store.user(last.get("operationUserId").getAsLong());
        JsonObject branch = sender == null ? null : store.branch(sender.get("branchId").getAsLong());
        JsonObject out = new JsonObject();
        out.addProperty("vehicleTagNo", tag);
        out.addProperty("licensePlate", str(last, "licensePlate"));
        out.addProperty("driverName", str(last, "driverName"));
        out.addProperty("previousLocationId", branch == null ? 0 : branch.get("id").getAsInt());
        out.addProperty("previousBranchName", str(branch, "branchName"));
        out.addProperty("departureTime", str(last, "operationTime"));
        return out;
    }

    /** The number an upload item is answered and recorded under. */
    private static String itemNumber(String op, JsonObject item) {
        switch (op) {
            case OP_SENDING:
            case OP_ARRIVAL:
                return str(item, "vehicleTagNo");
            case OP_LOADING:
            case OP_UNLOADING:
                return empty(str(item, "waybillNo")) ? str(item, "bagNo") : str(item, "waybillNo");
            default:
                return str(item, "waybillNo");
        }
    }

    /** Why an item is refused, or null when it may be recorded. */
    private String check(String op, JsonObject item, String number) {
        if (empty(number)) {
            return "Number is missing";
        }
        switch (op) {
            case OP_SENDING:
            case OP_ARRIVAL:
                if (!number.matches(VEHICLE_RE)) {
                    return "Invalid vehicle tag number";
                }
                if (OP_SENDING.equals(op)) {
                    int next = (int) num(item, "nextLocationId");
                    if (next == 0 || store.branch(next) == null) {
                        return "Unknown next location";
                    }
                }
                return null;
            case OP_LOADING:
            case OP_UNLOADING:
                if (empty(str(item, "vehicleTagNo")) || !str(item, "vehicleTagNo").matches(VEHICLE_RE)) {
                    return "Invalid vehicle tag number";
                }
                if (number.equals(str(item, "bagNo")) && empty(str(item, "waybillNo"))) {
                    return number.matches(BAG_RE) ? null : "Invalid bag number";
                }
                break;
            case OP_PACK:
                if (empty(str(item, "bagNo")) || !str(item, "bagNo").matches(BAG_RE)) {
                    return "Invalid bag number";
                }
                break;
            case OP_UNPACK:
            case OP_MID_UNPACK:
                if (!empty(str(item, "bagNo")) && !str(item, "bagNo").matches(BAG_RE)) {
                    return "Invalid bag number";
                }
                break;
            default:
                break;
        }
        if (!number.matches(WAYBILL_RE)) {
            return "Invalid waybill number";
        }
        if (!OP_PICKUP.equals(op) && store.waybill(number) == null) {
            return "Waybill does not exist";
        }
        return null;
    }

    /** Key under which an operation records a number once. */
    private static String recordKey(String op, JsonObject item, String number) {
        if (OP_LOADING.equals(op) || OP_UNLOADING.equals(op)) {
            return op + "|" + number + "|" + str(item, "vehicleTagNo");
        }
        return op + "|" + number;
    }

    private JsonElement upload(Req r, String op) {
        JsonArray items = r.jsonArray();
        JsonArray rejected = new JsonArray();
        String now = Store.nowUtc();
        for (JsonElement el : items) {
            if (!el.isJsonObject()) {
                continue;
            }
            JsonObject item = el.getAsJsonObject();
            String number = itemNumber(op, item);
            String reason = check(op, item, number == null ? null : number.trim());
            if (reason == null) {
                number = number.trim();
                String key = recordKey(op, item, number);
                JsonObject existing = null;
                for (JsonObject l : store.scanLines) {
                    if (key.equals(recordKey(op, l, itemNumber(op, l))) && op.equals(str(l, "operationType"))) {
                        existing = l;
                        break;
                    }
                }
                if (existing != null) {
                    boolean sameScan = existing.get("operationUserId").getAsLong() == r.userId
                            && String.valueOf(str(item, "scanTime")).equals(str(existing, "operationTime"));
                    if (!sameScan) {
                        reason = "Already recorded";
                    }
                    // the same scan sent again is accepted without a second line
                } else {
                    record(r, op, item, now);
                }
            }
            if (reason != null) {
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", number);
                o.addProperty("msg", reason);
                rejected.add(o);
            }
        }
        return rejected;
    }

    private void record(Req r, String op, JsonObject item, String now) {
        JsonObject line = item.deepCopy();
        for (String k : new String[]{"id", "isSelect", "offLineStatus", "date"}) {
            line.remove(k);
        }
        JsonObject branch = store.branch(r.user.get("branchId").getAsLong());
        line.addProperty("operationType", op);
        line.addProperty("operationTime", empty(str(item, "scanTime")) ? now : str(item, "scanTime"));
        line.remove("scanTime");
        line.addProperty("recordTime", now);
        line.addProperty("operationUserId", r.userId);
        store.addScanLine(line);
        String no = str(line, "waybillNo");
        switch (op) {
            case OP_PICKUP: {
                JsonObject w = store.waybill(no);
                if (w == null) {
                    w = new JsonObject();
                    w.addProperty("waybillNo", no);
                    w.addProperty("waybillSource", "02");
                    w.addProperty("senderCityId", branch == null ? 0 : branch.get("cityId").getAsInt());
                    w.addProperty("createTime", now);
                    store.table("waybills").add(w);
                }
                for (String k : new String[]{"recipientProvinceId", "recipientCityId", "recipientDistrictId",
                        "recipientZipCode", "recipientAddress", "itemCalculatedWeight", "expressType", "otherFee",
                        "insured", "pickupCourierId"}) {
                    if (item.has(k) && !item.get(k).isJsonNull()) {
                        w.add(k, item.get(k));
                    }
                }
                if (item.has("itemCalculatedWeight")) {
                    w.add("itemActualWeight", item.get("itemCalculatedWeight"));
                    w.add("itemWeight", item.get("itemCalculatedWeight"));
                }
                w.addProperty("pickupFlag", "1");
                priceWaybill(w);
                completeTask("pickupTasks", r.userId, no);
                break;
            }
            case OP_POD:
                completeTask("deliveryTasks", r.userId, no);
                break;
            case OP_RETURN_POD:
                completeTask("returnTasks", r.userId, no);
                break;
            default:
                break;
        }
    }

    private JsonElement pickupComplex(Req r) {
        JsonArray items = r.jsonArray();
        List<JsonObject> checked = new ArrayList<>();
        for (JsonElement el : items) {
            JsonObject p = el.getAsJsonObject();
            for (String k : new String[]{"senderName", "senderCellphone", "recipientName", "recipientCellphone",
                    "recipientAddress", "expressType"}) {
                if (empty(str(p, k))) {
                    throw fail("Missing " + k);
                }
            }
            if (num(p, "recipientCityId") == 0 || store.area((long) num(p, "recipientCityId")) == null) {
                throw fail("Unknown recipient city");
            }
            if (num(p, "itemActualWeight") <= 0 && num(p, "itemWeight") <= 0) {
                throw fail("Weight must be greater than 0");
            }
            checked.add(p);
        }
        JsonArray numbers = new JsonArray();
        String now = Store.nowUtc();
        for (JsonObject p : checked) {
            String no = store.newWaybillNo();
            JsonObject w = p.deepCopy();
            for (String k : new String[]{"scanTime", "operationSource", "longitude", "latitude", "pickupPhotoUrl"}) {
                w.remove(k);
            }
            w.addProperty("waybillNo", no);
            w.addProperty("waybillSource", "03");
            w.addProperty("pickupCourierId", r.userId);
            w.addProperty("pickupFlag", "1");
            if (num(w, "itemCalculatedWeight") == 0) {
                w.addProperty("itemCalculatedWeight", Math.max(num(p, "itemActualWeight"), num(p, "itemWeight")));
            }
            w.addProperty("createTime", now);
            store.table("waybills").add(w);
            priceWaybill(w);
            JsonObject item = new JsonObject();
            item.addProperty("waybillNo", no);
            item.add("scanTime", p.get("scanTime"));
            item.add("operationSource", p.get("operationSource"));
            item.add("pickupPhotoUrl", p.get("pickupPhotoUrl"));
            item.add("expressType", p.get("expressType"));
            item.addProperty("itemCalculatedWeight", num(w, "itemCalculatedWeight"));
            record(r, OP_PICKUP, item, now);
            numbers.add(no);
        }
        return numbers;
    }

    // ------------------------------------------------------------ fees

    /** City id of an area (a district gives its city). */
    private long cityOf(long areaId) {
        JsonObject a = store.area(areaId);
        if (a != null && "02".equals(str(a, "level"))) {
            return a.get("cityId").getAsLong();
        }
        return areaId;
    }

    private double chargeableWeight(String expressType, double weight, int l, int w, int h) {
        String ratio = store.parameter("03".equals(expressType) ? "64" : "2");
        double div = ratio == null ? 0 : Double.parseDouble(ratio);
        double volume = div > 0 ? (double) l * w * h / div : 0;
        return Math.max(weight, volume);
    }

    private JsonObject feeRow(long from, long to, String expressType) {
        for (JsonObject f : store.table("feeTable")) {
            if (cityOf(from) == f.get("senderLocationId").getAsLong() && cityOf(to) == f.get("locationId").getAsLong()
                    && expressType.equals(str(f, "expressType"))) {
                return f;
            }
        }
        return null;
    }

    private static double standardFee(JsonObject row, double chargeable) {
        double first = num(row, "firstWeight");
        double kg = Math.max(first, Math.ceil(chargeable - 1e-9));
        return num(row, "firstWeightFee") + (kg - first) * num(row, "additionalWeightFee");
    }

    /** Fills the fee fields of a waybill from the fee table. */
    private void priceWaybill(JsonObject w) {
        String et = str(w, "expressType") == null ? "01" : str(w, "expressType");
        JsonObject row = feeRow((long) num(w, "senderCityId"), (long) num(w, "recipientCityId"), et);
        double weight = chargeableWeight(et, Math.max(num(w, "itemCalculatedWeight"), num(w, "itemActualWeight")),
                (int) num(w, "itemLength"), (int) num(w, "itemWidth"), (int) num(w, "itemHeight"));
        double standard = row == null ? 0 : standardFee(row, weight);
        double handling = row == null ? 0 : num(row, "handlingFee");
        double receivable = standard + num(w, "otherFee") + num(w, "insuranceAmount");
        w.addProperty("standardShippingFee", standard);
        w.addProperty("handlingFee", handling);
        w.addProperty("receivableShippingFee", receivable);
        w.addProperty("totalShippingFee", receivable + handling);
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private JsonElement standardFees(Req r) {
        long from = r.qi("senderLocationId", 0);
        long to = r.qi("locationId", 0);
        double weight = r.qd("weight");
        if (weight <= 0) {
            throw fail("Weight must be greater than 0");
        }
        JsonArray out = new JsonArray();
        for (JsonObject f : store.table("feeTable")) {
            if (cityOf(from) == f.get("senderLocationId").getAsLong() && cityOf(to) == f.get("locationId").getAsLong()) {
                String et = str(f, "expressType");
                double cw = chargeableWeight(et, weight, r.qi("itemLength", 0), r.qi("itemWidth", 0), r.qi("itemHeight", 0));
                JsonObject o = new JsonObject();
                o.addProperty("expressType", et);
                o.addProperty("expressTypeName", dictLabel("expressType", et));
                o.addProperty("standardShippingFee", money(standardFee(f, cw)));
                o.addProperty("handlingFee", money(num(f, "handlingFee")));
                out.add(o);
            }
        }
        return out;
    }

    private String dictLabel(String type, String value) {
        JsonObject dict = store.findBy("dicts", "type", type);
        for (JsonObject l : store.table("dictLines")) {
            if (dict != null && str(dict, "id").equals(str(l, "dictId")) && value.equals(str(l, "value"))) {
                return str(l, "labelEnglish");
            }
        }
        return value;
    }

    private JsonElement mergeAgentFee(Req r) {
        String et = r.q("expressType");
        if (empty(et)) {
            throw fail("Express type is required");
        }
        double weight = r.qd("weight");
        if (weight <= 0) {
            throw fail("Weight must be greater than 0");
        }
        JsonObject row = feeRow(r.qi("senderLocationId", 0), r.qi("locationId", 0), et);
        if (row == null) {
            throw fail("No fee for this route and express type");
        }
        int l = r.qi("itemLength", 0);
        int w = r.qi("itemWidth", 0);
        int h = r.qi("itemHeight", 0);
        double cw = chargeableWeight(et, weight, l, w, h);
        JsonObject rules = store.feeRules;
        double special = 0;
        String cat = r.q("itemCategory");
        if (!empty(cat) && rules.has("categorySurcharge") && rules.getAsJsonObject("categorySurcharge").has(cat)) {
            special = rules.getAsJsonObject("categorySurcharge").get(cat).getAsDouble();
        }
        double over = num(rules, "overweightLimit");
        double overweight = over > 0 && cw > over ? Math.ceil(cw - over) * num(rules, "overweightFeePerKg") : 0;
        double sizeLimit = num(rules, "oversizeLimit");
        double oversize = sizeLimit > 0 && Math.max(l, Math.max(w, h)) > sizeLimit ? num(rules, "oversizeFee") : 0;
        JsonObject out = new JsonObject();
        out.add("waybillNo", JsonNull.INSTANCE);
        out.addProperty("shippingFee", money(standardFee(row, cw)));
        out.addProperty("handlingFee", money(num(row, "handlingFee")));
        out.addProperty("specialCaseFee", money(special));
        out.addProperty("overweightFee", money(overweight));
        out.addProperty("oversizeFee", money(oversize));
        return out;
    }

    // ------------------------------------------------------------ files

    private JsonElement uploadFile(Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        int bi = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || bi < 0) {
            throw fail("A multipart upload is expected");
        }
        String boundary = ct.substring(bi + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] body = r.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd + 4);
            if (next < 0) {
                break;
            }
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fn.find()) {
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next);
                if (content.length == 0) {
                    throw fail("The file is empty");
                }
                Matcher ctm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                String type = ctm.find() ? ctm.group(1).trim() : "application/octet-stream";
                String name = fn.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                if (name.isEmpty()) {
                    name = "file";
                }
                if (type.startsWith("multipart/") || type.equals("application/octet-stream")) {
                    String lower = name.toLowerCase();
                    type = lower.endsWith(".png") ? "image/png"
                            : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
                }
                String id = UUID.randomUUID().toString().replace("-", "");
                store.files.put(id, new Object[]{type, content});
                JsonObject out = new JsonObject();
                out.addProperty("url", "http://localhost:" + port + "/files/" + id + "/" + name);
                return out;
            }
            pos = next + 2;
        }
        throw fail("No file in the upload");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------ search

    private String userName(JsonObject line) {
        JsonObject u = store.user(line.get("operationUserId").getAsLong());
        return str(u, "name");
    }

    private JsonElement scanLog(Req r) {
        String start = r.q("recordTimeStart");
        String end = r.q("recordTimeEnd");
        String op = r.q("operationType");
        String waybillNo = r.q("waybillNo");
        String bagNo = r.q("bagNo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : store.scanLines) {
            if (l.get("operationUserId").getAsLong() != r.userId || !inRange(str(l, "operationTime"), start, end)) {
                continue;
            }
            if (!empty(op) && !op.equals(str(l, "operationType"))) {
                continue;
            }
            if (!empty(waybillNo) && !waybillNo.trim().equals(str(l, "waybillNo"))) {
                continue;
            }
            if (!empty(bagNo) && !bagNo.trim().equals(str(l, "bagNo"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            String no = str(l, "waybillNo");
            o.addProperty("waybillNo", !empty(no) ? no : !empty(str(l, "bagNo")) ? str(l, "bagNo") : str(l, "vehicleTagNo"));
            o.addProperty("operationType", str(l, "operationType"));
            o.addProperty("operationTime", str(l, "operationTime"));
            o.addProperty("name", userName(l));
            rows.add(o);
        }
        rows.sort((a, b) -> str(b, "operationTime").compareTo(str(a, "operationTime")));
        return Store.array(rows);
    }

    private static boolean inRange(String t, String start, String end) {
        if (t == null) {
            return false;
        }
        return (empty(start) || t.compareTo(start.trim()) >= 0) && (empty(end) || t.compareTo(end.trim()) <= 0);
    }

    /** Waybills currently in a bag: packed into it and not unpacked since. */
    private List<String> bagContents(String bagNo) {
        List<String> out = new ArrayList<>();
        for (JsonObject l : store.scanLines) {
            String op = str(l, "operationType");
            String no = str(l, "waybillNo");
            if (!bagNo.equals(str(l, "bagNo")) || no == null) {
                continue;
            }
            if (OP_PACK.equals(op) && !out.contains(no)) {
                out.add(no);
            } else if (OP_UNPACK.equals(op) || OP_MID_UNPACK.equals(op)) {
                out.remove(no);
            }
        }
        return out;
    }

    /** Waybills ever packed in a bag (for reports and tracking). */
    private List<String> bagHistory(String bagNo) {
        List<String> out = new ArrayList<>();
        for (JsonObject l : store.scanLines) {
            if (OP_PACK.equals(str(l, "operationType")) && bagNo.equals(str(l, "bagNo")) && !out.contains(str(l, "waybillNo"))) {
                out.add(str(l, "waybillNo"));
            }
        }
        return out;
    }

    /** Whether the value is one of the numbers in the parameter (the batch screens join them with commas). */
    private static boolean oneOf(String param, String value) {
        return value != null && Arrays.asList(param.trim().split("[,;\\s]+")).contains(value);
    }

    private JsonElement searchVehicle(Req r) {
        String tag = r.q("vehicleTagNo");
        String bag = r.q("bagNo");
        String no = r.q("waybillNo");
        if (empty(tag) && empty(bag) && empty(no)) {
            throw fail("Enter a vehicle tag, bag or waybill number");
        }
        JsonArray out = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject l : store.scanLines) {
            if (!OP_LOADING.equals(str(l, "operationType"))) {
                continue;
            }
            String lt = str(l, "vehicleTagNo");
            if (!empty(tag) && !oneOf(tag, lt)) {
                continue;
            }
            List<String[]> rows = new ArrayList<>();
            if (!empty(str(l, "bagNo")) && empty(str(l, "waybillNo"))) {
                List<String> content = bagHistory(str(l, "bagNo"));
                if (content.isEmpty()) {
                    rows.add(new String[]{str(l, "bagNo"), null});
                }
                for (String w : content) {
                    rows.add(new String[]{str(l, "bagNo"), w});
                }
            } else {
                rows.add(new String[]{str(l, "bagNo"), str(l, "waybillNo")});
            }
            for (String[] row : rows) {
                if (!empty(bag) && !oneOf(bag, row[0])) {
                    continue;
                }
                if (!empty(no) && !oneOf(no, row[1])) {
                    continue;
                }
                if (seen.add(lt + "|" + row[0] + "|" + row[1])) {
                    JsonObject o = new JsonObject();
                    o.addProperty("vehicleTagNo", lt);
                    o.addProperty("bagNo", row[0]);
                    o.addProperty("waybillNo", row[1]);
                    out.add(o);
                }
            }
        }
        return out;
    }

    private JsonElement searchBagging(Req r) {
        String param = r.q("bagNo");
        if (empty(param)) {
            throw fail("Invalid bag number");
        }
        // The batch screen sends up to ten numbers joined with commas.
        List<String> bags = Arrays.asList(param.trim().split("[,;\\s]+"));
        for (String bag : bags) {
            if (!bag.matches(BAG_RE)) {
                throw fail("Invalid bag number");
            }
        }
        JsonArray out = new JsonArray();
        for (String bag : bags) for (String no : bagContents(bag)) {
            JsonObject w = store.waybill(no);
            JsonObject o = new JsonObject();
            o.addProperty("bagNo", bag);
            o.addProperty("waybillNo", no);
            o.addProperty("itemQuantity", w == null ? 0 : (int) num(w, "itemQuantity"));
            out.add(o);
        }
        return out;
    }

    private JsonElement trackBatch(Req r) {
        String param = r.q("waybillNo");
        if (empty(param)) {
            throw fail("Enter a waybill number");
        }
        JsonArray out = new JsonArray();
        for (String no : param.trim().split("[,;\\s]+")) {
            JsonObject w = store.waybill(no);
            if (w == null) {
                continue;
            }
            Set<String> bags = new HashSet<>();
            for (JsonObject l : store.scanLines) {
                if (OP_PACK.equals(str(l, "operationType")) && no.equals(str(l, "waybillNo"))) {
                    bags.add(str(l, "bagNo"));
                }
            }
            Set<String> vehicles = new HashSet<>();
            for (JsonObject l : store.scanLines) {
                String op = str(l, "operationType");
                if ((OP_LOADING.equals(op) || OP_UNLOADING.equals(op))
                        && (no.equals(str(l, "waybillNo")) || (empty(str(l, "waybillNo")) && bags.contains(str(l, "bagNo"))))) {
                    vehicles.add(str(l, "vehicleTagNo"));
                }
            }
            List<JsonObject> lines = new ArrayList<>();
            String signer = null;
            for (JsonObject l : store.scanLines) {
                String op = str(l, "operationType");
                boolean mine = no.equals(str(l, "waybillNo"))
                        || (empty(str(l, "waybillNo")) && bags.contains(str(l, "bagNo")))
                        || ((OP_SENDING.equals(op) || OP_ARRIVAL.equals(op)) && vehicles.contains(str(l, "vehicleTagNo")));
                if (!mine) {
                    continue;
                }
                JsonObject v = trackLine(l, no);
                if (OP_POD.equals(op) || OP_RETURN_POD.equals(op)) {
                    signer = str(v, "signer");
                }
                lines.add(v);
            }
            lines.sort(Comparator.comparing(o -> str(o, "operationTime")));
            JsonObject t = new JsonObject();
            t.addProperty("waybillNo", no);
            JsonObject district = store.area((long) num(w, "recipientDistrictId"));
            t.addProperty("recipientDistrictName", str(district, "name"));
            t.addProperty("signer", signer);
            t.add("scanLineVOS", Store.array(lines));
            out.add(t);
        }
        return out;
    }

    private JsonObject trackLine(JsonObject l, String waybillNo) {
        JsonObject u = store.user(l.get("operationUserId").getAsLong());
        JsonObject branch = u == null ? null : store.branch(u.get("branchId").getAsLong());
        JsonObject v = new JsonObject();
        v.addProperty("waybillNo", waybillNo);
        v.addProperty("operationBranchName", str(branch, "branchName"));
        v.addProperty("operationUserName", str(u, "name"));
        v.addProperty("operationType", str(l, "operationType"));
        v.addProperty("operationSource", str(l, "operationSource"));
        v.addProperty("operationTime", str(l, "operationTime"));
        v.addProperty("courierName", str(l, "courierName") != null ? str(l, "courierName") : str(u, "name"));
        v.addProperty("vehicleTagNo", str(l, "vehicleTagNo"));
        v.addProperty("bagNo", str(l, "bagNo"));
        v.addProperty("previousBranchName", str(l, "previousBranchName"));
        v.addProperty("licensePlate", str(l, "licensePlate"));
        v.addProperty("driverName", str(l, "driverName"));
        v.addProperty("nextLocationName", str(l, "nextLocationName"));
        v.addProperty("signer", str(l, "signer") != null ? str(l, "signer") : str(l, "returnSigner"));
        v.addProperty("relationshipType", str(l, "relationshipType") != null ? str(l, "relationshipType")
                : str(l, "returnRelationshipType"));
        v.addProperty("problemType", str(l, "problemType"));
        v.addProperty("problemCode", str(l, "problemReason"));
        v.addProperty("unpackReason", str(l, "unpackReason"));
        v.addProperty("itemActualWeight", num(store.waybill(waybillNo), "itemActualWeight"));
        String photo = str(l, "podPhotoUrl") != null ? str(l, "podPhotoUrl")
                : str(l, "returnPodPhotoUrl") != null ? str(l, "returnPodPhotoUrl")
                : str(l, "pickupPhotoUrl") != null ? str(l, "pickupPhotoUrl") : str(l, "problemPhotoUrl");
        v.addProperty("courierPhotoUrl", photo);
        if (str(l, "problemReason") != null) {
            JsonObject reason = store.findBy("problemReasons", "code", str(l, "problemReason"));
            v.addProperty("registerReasonEnglish", str(reason, "registerReasonEnglish"));
            v.addProperty("registerReasonChinese", str(reason, "registerReasonChinese"));
            v.addProperty("registerReasonBahasa", str(reason, "registerReasonBahasa"));
        }
        return v;
    }

    // ------------------------------------------------------------ reports

    /** The caller's lines of one operation whose operation time lies in [startDate, endDate]. */
    private List<JsonObject> myLines(Req r, String op) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.scanLines) {
            if (op.equals(str(l, "operationType")) && l.get("operationUserId").getAsLong() == r.userId
                    && inRange(str(l, "operationTime"), r.q("startDate"), r.q("endDate"))) {
                out.add(l);
            }
        }
        out.sort((a, b) -> str(b, "operationTime").compareTo(str(a, "operationTime")));
        return out;
    }

    private static JsonObject timeRow(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("waybillNo", str(l, "waybillNo"));
        o.addProperty("recordTime", str(l, "recordTime"));
        o.addProperty("operationTime", str(l, "operationTime"));
        return o;
    }

    private JsonObject report(Req r, int total, String listKey, List<JsonObject> rows) {
        JsonObject out = new JsonObject();
        out.addProperty("total", total);
        out.add(listKey, page(r, rows));
        r.total = total;
        return out;
    }

    private JsonElement waybillReport(Req r, String op) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : myLines(r, op)) {
            JsonObject o = timeRow(l);
            if (OP_POD.equals(op)) {
                o.addProperty("signer", str(l, "signer"));
                o.addProperty("relationshipType", str(l, "relationshipType"));
            } else if (OP_RETURN_POD.equals(op)) {
                o.addProperty("signer", str(l, "returnSigner"));
                o.addProperty("relationshipType", str(l, "returnRelationshipType"));
            } else if (OP_PROBLEM.equals(op)) {
                o.addProperty("problemType", str(l, "problemType"));
            }
            rows.add(o);
        }
        return report(r, rows.size(), "waybillNos", rows);
    }

    private double pickupFee(JsonObject w) {
        JsonObject rules = store.feeRules;
        return num(rules, "pickupFeeBase") + num(rules, "pickupFeeRate") * num(w, "standardShippingFee");
    }

    private double deliveryFee(JsonObject w) {
        JsonObject rules = store.feeRules;
        return num(rules, "deliveryFeeBase") + num(rules, "deliveryFeePerKg") * num(w, "itemCalculatedWeight");
    }

    private JsonElement pickupReport(Req r) {
        List<JsonObject> lines = myLines(r, OP_PICKUP);
        double standard = 0;
        double weight = 0;
        double receivable = 0;
        double fee = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : lines) {
            JsonObject w = store.waybill(str(l, "waybillNo"));
            standard += num(w, "standardShippingFee");
            weight += num(w, "itemCalculatedWeight");
            receivable += num(w, "receivableShippingFee");
            fee += w == null ? 0 : pickupFee(w);
            rows.add(timeRow(l));
        }
        JsonObject out = report(r, rows.size(), "waybillNos", rows);
        out.addProperty("standardShippingTotalFee", standard);
        out.addProperty("totalWeight", weight);
        out.addProperty("receivableShippingTotalFee", receivable);
        out.addProperty("pickUpTotalFee", fee);
        return out;
    }

    private JsonElement vehicleReport(Req r, String op) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : myLines(r, op)) {
            JsonObject o = new JsonObject();
            o.addProperty("vehicleTagNo", str(l, "vehicleTagNo"));
            o.addProperty("licensePlate", str(l, "licensePlate"));
            o.addProperty("recordTime", str(l, "recordTime"));
            o.addProperty("operationTime", str(l, "operationTime"));
            if (OP_ARRIVAL.equals(op)) {
                o.addProperty("previousBranchName", str(l, "previousBranchName"));
            } else {
                o.addProperty("nextLocationName", str(l, "nextLocationName"));
            }
            rows.add(o);
        }
        return report(r, rows.size(), "reportScanSendingVOS", rows);
    }

    private JsonElement loadingReport(Req r, String op) {
        List<JsonObject> lines = myLines(r, op);
        Map<String, JsonObject> byVehicle = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            String tag = str(l, "vehicleTagNo");
            JsonObject v = byVehicle.get(tag);
            if (v == null) {
                v = new JsonObject();
                v.addProperty("vehicleTagNo", tag);
                v.add("reportScanPackageVOS", new JsonArray());
                v.add("reportScanWaybillVOS", new JsonArray());
                byVehicle.put(tag, v);
            }
            JsonObject entry = new JsonObject();
            if (empty(str(l, "waybillNo"))) {
                entry.addProperty("loadingType", "0");
                entry.addProperty("bagNo", str(l, "bagNo"));
                entry.addProperty("packageOperationTime", str(l, "operationTime"));
                entry.addProperty("packagerecordTime", str(l, "recordTime"));
                JsonArray nos = new JsonArray();
                for (String no : bagHistory(str(l, "bagNo"))) {
                    JsonObject n = new JsonObject();
                    n.addProperty("waybillNo", no);
                    nos.add(n);
                }
                entry.add("waybillNos", nos);
                v.getAsJsonArray("reportScanPackageVOS").add(entry);
            } else {
                entry.addProperty("loadingType", "1");
                entry.add("waybillWaybillLineVO", timeRow(l));
                v.getAsJsonArray("reportScanWaybillVOS").add(entry);
            }
        }
        return report(r, lines.size(), "reportScanLoadingVOS", new ArrayList<>(byVehicle.values()));
    }

    private JsonElement bagReport(Req r, String op) {
        List<JsonObject> lines = myLines(r, op);
        Map<String, JsonObject> byBag = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            String bag = str(l, "bagNo");
            JsonObject b = byBag.get(bag);
            if (b == null) {
                b = new JsonObject();
                b.addProperty("bagNo", bag);
                b.add("waybillNos", new JsonArray());
                byBag.put(bag, b);
            }
            b.getAsJsonArray("waybillNos").add(timeRow(l));
        }
        return report(r, lines.size(), "reportScanPackageVOS", new ArrayList<>(byBag.values()));
    }

    private JsonElement codReport(Req r) {
        double total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : myLines(r, OP_POD)) {
            JsonObject w = store.waybill(str(l, "waybillNo"));
            double cod = num(w, "codAmount");
            if (cod <= 0) {
                continue;
            }
            total += cod;
            JsonObject o = new JsonObject();
            o.addProperty("waybillNo", str(l, "waybillNo"));
            o.addProperty("podScanTime", str(l, "operationTime"));
            o.addProperty("codAmount", money(cod));
            rows.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalFee", money(total));
        out.add("waybillNos", page(r, rows));
        return out;
    }

    private JsonElement deliveryFeeReport(Req r) {
        double total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : myLines(r, OP_POD)) {
            JsonObject w = store.waybill(str(l, "waybillNo"));
            double fee = w == null ? 0 : deliveryFee(w);
            total += fee;
            JsonObject o = new JsonObject();
            o.addProperty("waybillNo", str(l, "waybillNo"));
            o.addProperty("podDate", str(l, "operationTime"));
            o.addProperty("deliveryFee", money(fee));
            rows.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalDeliveryFree", money(total));
        out.add("list", page(r, rows));
        return out;
    }

    private JsonElement pickupFeeReport(Req r) {
        double total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : myLines(r, OP_PICKUP)) {
            JsonObject w = store.waybill(str(l, "waybillNo"));
            double fee = w == null ? 0 : pickupFee(w);
            total += fee;
            JsonObject o = new JsonObject();
            o.addProperty("waybillNo", str(l, "waybillNo"));
            o.addProperty("pickUpFee", money(fee));
            o.addProperty("createTime", str(l, "recordTime"));
            o.addProperty("feeTime", str(l, "operationTime"));
            o.addProperty("senderDate", str(w, "createTime"));
            rows.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("pickUpTotalFee", money(total));
        out.add("list", page(r, rows));
        return out;
    }
}
