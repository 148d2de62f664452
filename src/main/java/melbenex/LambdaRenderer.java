package melbenex;

/**
 * Text of a lambda: the function type it implements, such as "Function1<java.lang.String, java.lang.Integer>".
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) {
        // Uses only the first generic interface. A class that implements none throws
        // ArrayIndexOutOfBoundsException.
        String type = lambda.getClass().getGenericInterfaces()[0].getTypeName();
        return type.startsWith("functions.") ? type.substring("functions.".length()) : type;
    }
}
