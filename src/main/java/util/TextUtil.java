package util;

/**
 * Text checks the screens share.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** True when the text holds at least one character. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
