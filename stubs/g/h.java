// Adapter: obfuscated name for retrofit2.HttpException; subclass, produced by g.a.a.h in place of the real one.
package g;

import retrofit2.HttpException;
import retrofit2.Response;

public class h extends HttpException {
    public h(Response<?> response) {
        super(response);
    }

    /** code */
    public int a() {
        return code();
    }
}
