// Adapter: obfuscated name for Gson's parse exception (JsonSyntaxException is final, so extends JsonParseException); g.a.a.h turns Gson parse errors into it.
package com.google.a;

import com.google.gson.JsonParseException;

public class n extends JsonParseException {
    public n(Throwable cause) {
        super(cause);
    }
}
