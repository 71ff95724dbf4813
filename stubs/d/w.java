// Adapter: obfuscated name for okhttp3.MultipartBody (final); only its nested Part (b_2) is used, as a thin wrapper.
package d;

import okhttp3.MultipartBody;

public final class w {
    private w() {
    }

    /** MultipartBody.Part */
    public static final class b_2 {
        private final MultipartBody.Part part;

        private b_2(MultipartBody.Part part) {
            this.part = part;
        }

        /** The real part, for APIs declared with MultipartBody.Part. */
        public MultipartBody.Part unwrap() {
            return part;
        }

        /** createFormData */
        public static b_2 a(String name, String filename, ab body) {
            return new b_2(MultipartBody.Part.createFormData(name, filename, body));
        }
    }
}
