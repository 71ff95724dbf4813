// Part of the stand-in server: reads multipart/form-data bodies (the app's three uploads).
package server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

final class Multipart {

    private Multipart() {
    }

    /**
     * The boundary of a multipart body. The app sends "Content-Type: application/json" on every
     * request, multipart included, so the boundary is read from the body's first line when the
     * header lacks it.
     */
    static String boundary(String contentType, byte[] raw) {
        if (contentType != null && contentType.contains("boundary=")) {
            return contentType.substring(contentType.indexOf("boundary=") + 9).trim();
        }
        if (raw.length > 2 && raw[0] == '-' && raw[1] == '-') {
            int end = indexOf(raw, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            return end > 2 ? new String(raw, 2, end - 2, StandardCharsets.ISO_8859_1) : null;
        }
        return null;
    }

    static void parse(byte[] raw, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(raw, delimiter, headerStart);
            if (next < 0 || headerStart >= raw.length) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(raw, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
            String name = attribute(headers, "name");
            if (attribute(headers, "filename") != null) {
                files.put(name, content);
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) {
            marker = ";" + key + "=\"";
            at = headers.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int from = at + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
