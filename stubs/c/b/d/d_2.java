// Adapter: obfuscated name for io.reactivex.functions.Consumer; hands on to RxJava 2.
package c.b.d;

import io.reactivex.functions.Consumer;

public interface d_2<T> extends Consumer<T> {
}
