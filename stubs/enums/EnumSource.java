// Stand-in for kotlinx.serialization.internal.EnumSerializer under an invented name: values are the enum's constants.
package enums;

public class EnumSource {
    public final Object values;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}
