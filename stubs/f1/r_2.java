// Stand-in for ui's ValueElement (an inspector property: name and value) under its minified name: a() = name, b() = value.
package f1;

public final class r_2 {
    private final String name;
    private final Object value;

    public r_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String a() {
        return name;
    }

    public Object b() {
        return value;
    }
}
