// Adapter: obfuscated name for retrofit2.Call; thin wrapper (g.a.a.h adapts API methods returning it).
package g;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class b_2<T> {
    private final Call<T> call;

    public b_2(Call<T> call) {
        this.call = call;
    }

    /** enqueue */
    public void a(final d_2<T> callback) {
        final b_2<T> self = this;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.a(self, new m<>(response));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callback.a(self, t);
            }
        });
    }

    /** cancel */
    public void b() {
        call.cancel();
    }
}
