// Adapter: obfuscated name for retrofit2.Response (final); thin wrapper.
package g;

import retrofit2.Response;

public final class m<T> {
    private final Response<T> response;

    public m(Response<T> response) {
        this.response = response;
    }

    /** isSuccessful */
    public boolean c() {
        return response.isSuccessful();
    }

    /** body */
    public T d() {
        return response.body();
    }

    /** errorBody */
    public d.ad e() {
        return response.errorBody() == null ? null : new d.ad(response.errorBody());
    }
}
