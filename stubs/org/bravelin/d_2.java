// Stand-in: obfuscated type of the upstream handle given to c.b.h.b_2.a(..) (doOnSubscribe); an RxJava 2 Disposable.
package org.bravelin;

import io.reactivex.disposables.Disposable;

public interface d_2 extends Disposable {
}
