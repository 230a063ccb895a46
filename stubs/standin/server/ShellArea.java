/*
 * Stands in for the app shell's endpoints. The custom chat group (job 93): user-aggr
 * userdefinedgroupbuilding (PUT, JSON body from UserApi.createUserGroup) creates a group of the signed-in
 * user's members filtered by level. It needs a group name and at least one level condition; the group
 * is kept in data.json section "userDefinedGroups" and its id is the answer's data.
 * Maintenance (SystemUpgradeInterceptor, job 98): while data.json "shell".upgradeUntil (epoch ms) lies
 * ahead, every request is answered 200 {code:70000, data:null}, as the gateways do while the system is
 * upgraded; appconfig's AppVersion (the upgrade screen's check) answers code 70000 with the seconds left
 * as data, and code 10000 once the upgrade is over.
 * Business-card QR code (job 95): user-aggr public/user/card/code draws the QR code of the given content
 * (the card page's address) at the given width and height: data.img is "data:image/png;base64,<png>"
 * (zxing, as on the class path of the app).
 */
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ShellArea {

    private static final String[] LEVELS = {"glory_level", "user_level", "view_level", "whole_network_level"};

    private ShellArea() {
    }

    static void register(StandInServer s) {
        s.route("PUT", "user-aggr", "/api/user/userdefinedgroupbuilding", ShellArea::createGroup);
        s.route("GET", "user-aggr", "/public/user/card/code", ShellArea::cardCode);
        s.route("GET", "appconfig", "/api/AppVersion", c -> {
            long left = upgradeLeft(c.store);
            return left > 0 ? Call.code(70000, "system upgrading", new JsonPrimitive(String.valueOf(left / 1000))) : Call.ok(null);
        });
    }

    static long upgradeLeft(Store store) {
        JsonObject shell = store.section("shell");
        return shell.has("upgradeUntil") ? shell.get("upgradeUntil").getAsLong() - System.currentTimeMillis() : 0;
    }

    /** The answer to every other request while the system is upgraded, else null. */
    static Call.Reply upgrading(Store store, String service, String rest) {
        if (upgradeLeft(store) <= 0 || service.equals("appconfig") && rest.equals("/api/AppVersion")) return null;
        return Call.code(70000, "system upgrading", null);
    }

    static Call.Reply cardCode(Call c) {
        int width = Integer.parseInt(c.need("width"));
        int height = Integer.parseInt(c.need("height"));
        try {
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(c.need("content"), com.google.zxing.BarcodeFormat.QR_CODE, width, height);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            JsonObject data = new JsonObject();
            data.addProperty("img", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
            return Call.ok(data);
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw Call.fail(417, 40002, "the content can't be drawn as a QR code", "content");
        }
    }

    static Call.Reply createGroup(Call c) {
        JsonObject me = c.login();
        String name = c.need("groupName");
        JsonObject group = new JsonObject();
        group.addProperty("id", c.store.newId());
        group.addProperty("groupName", name);
        group.addProperty("owner", me.get("distributor_id").getAsString());
        boolean filtered = false;
        for (String level : LEVELS) {
            String value = c.arg(level);
            if (value.isEmpty()) continue;
            filtered = true;
            group.addProperty(level, value);
            group.addProperty(level.replace("level", "symbol"), c.arg(level.replace("level", "symbol")));
        }
        if (!filtered) throw Call.fail(417, 40001, "a member level is required", "user_level");
        c.store.list("userDefinedGroups").add(group);
        return Call.ok(new JsonPrimitive(group.get("id").getAsString()));
    }
}
