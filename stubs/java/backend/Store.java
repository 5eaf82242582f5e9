// Stands in for the courier company's backend data layer: in-memory state seeded from
// stubs/backend-data.json (users, base data, waybills, tasks, messages, scan lines).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Server state. All access goes through the synchronized methods of CourierServer. */
public class Store {

    /** Tables read from the data file, by their key there. */
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    JsonObject feeRules = new JsonObject();

    /** Stored scan lines, seeded ones first. */
    final List<JsonObject> scanLines = new ArrayList<>();
    /** token -> user id */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** user id -> push token */
    final Map<Long, String> pushTokens = new ConcurrentHashMap<>();
    /** "userId:messageId" of broadcast messages a user has read */
    final Set<String> broadcastReads = new HashSet<>();
    /** uploaded files: id -> content type and bytes */
    final Map<String, Object[]> files = new ConcurrentHashMap<>();
    long nextScanId = 1;
    long nextWaybillSeq = 1;

    Store(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement el : e.getValue().getAsJsonArray()) {
                    rows.add(el.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
        if (root.has("feeRules")) {
            feeRules = root.getAsJsonObject("feeRules");
        }
        for (JsonObject line : table("scanLines")) {
            addScanLine(line);
        }
        long maxSeq = 0;
        for (JsonObject w : table("waybills")) {
            String no = str(w, "waybillNo");
            if (no.matches("^IDB\\d{12}$")) {
                maxSeq = Math.max(maxSeq, Long.parseLong(no.substring(3)));
            }
        }
        nextWaybillSeq = maxSeq + 1;
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    void addScanLine(JsonObject line) {
        line.addProperty("id", nextScanId++);
        scanLines.add(line);
    }

    // ---------------------------------------------------------------- lookups

    JsonObject findBy(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    JsonObject user(long id) {
        return findBy("users", "id", String.valueOf(id));
    }

    JsonObject branch(long id) {
        return findBy("branches", "id", String.valueOf(id));
    }

    JsonObject waybill(String waybillNo) {
        return findBy("waybills", "waybillNo", waybillNo);
    }

    JsonObject area(long id) {
        return findBy("areas", "id", String.valueOf(id));
    }

    String parameter(String id) {
        JsonObject p = findBy("parameters", "id", id);
        return p == null ? null : str(p, "value");
    }

    /** The user's resources (role components), ordered by seq, without duplicates. */
    List<JsonObject> resourcesOf(JsonObject user) {
        Set<Long> ids = new HashSet<>();
        for (JsonElement roleId : user.getAsJsonArray("roleIds")) {
            JsonObject role = findBy("roles", "id", roleId.getAsString());
            if (role != null) {
                for (JsonElement r : role.getAsJsonArray("resourceIds")) {
                    ids.add(r.getAsLong());
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : table("resources")) {
            if (ids.contains(res.get("id").getAsLong())) {
                out.add(res);
            }
        }
        out.sort((a, b) -> Integer.compare(a.get("seq").getAsInt(), b.get("seq").getAsInt()));
        return out;
    }

    String newToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Next number of the IDB series handed out for pickup-complex waybills. */
    String newWaybillNo() {
        String no;
        do {
            no = String.format("IDB%012d", nextWaybillSeq++);
        } while (waybill(no) != null);
        return no;
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Current UTC time in the app's "yyyy-MM-dd HH:mm:ss" form. */
    static String nowUtc() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    static JsonPrimitive prim(String s) {
        return new JsonPrimitive(s);
    }
}
