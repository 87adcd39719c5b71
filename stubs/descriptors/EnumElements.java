// Stand-in for kotlinx.serialization.internal.EnumDescriptor under an invented name; every call goes to the real descriptor.
package descriptors;

import kotlinx.serialization.internal.EnumDescriptor;

public final class EnumElements extends I5.f_2.Delegate implements ElementList {
    public EnumElements(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }

    @Override
    public void addElement(String name) {
        ((EnumDescriptor) real).addElement(name, false);
    }
}
