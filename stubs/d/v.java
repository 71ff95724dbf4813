// Adapter: obfuscated name for okhttp3.MediaType (final); thin wrapper.
package d;

import okhttp3.MediaType;

public final class v {
    private final MediaType type;

    private v(MediaType type) {
        this.type = type;
    }

    MediaType unwrap() {
        return type;
    }

    /** parse */
    public static v a(String mediaType) {
        return new v(MediaType.parse(mediaType));
    }
}
