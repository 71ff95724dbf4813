// Adapter: obfuscated name for retrofit2.Converter and Converter.Factory (a_2).
package g;

public interface e_2<F, T> extends retrofit2.Converter<F, T> {

    /** Converter.Factory */
    abstract class a_2 extends retrofit2.Converter.Factory {
    }
}
