// Stands in for the game's backend server (see BackendServer): reads a multipart/form-data body
// into the JSON body the routes see. A text part becomes a string property; a file part becomes
// {fileName, contentType, size, png} (the bytes themselves are not kept).
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

final class Multipart {

    private Multipart() {
    }

    static boolean is(String contentType) {
        return contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data");
    }

    static JsonObject parse(String contentType, byte[] raw) {
        String boundary = "--" + contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 maps each byte to one char, so indexes are byte offsets.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject body = new JsonObject();
        for (int start = text.indexOf(boundary); start >= 0; ) {
            int next = text.indexOf(boundary, start + boundary.length());
            if (next < 0) break;
            String part = text.substring(start + boundary.length(), next);
            start = next;
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = header(headers, "name");
            if (name == null) continue;
            String fileName = header(headers, "filename");
            if (fileName == null) {
                body.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                JsonObject file = new JsonObject();
                file.addProperty("fileName", fileName);
                file.addProperty("contentType", headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim());
                file.addProperty("size", content.length());
                file.addProperty("png", content.startsWith("\u0089PNG"));
                body.add(name, file);
            }
        }
        return body;
    }

    /** A parameter of the Content-Disposition header (name="x"), or null. */
    private static String header(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
