// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name: addElement(name) adds a required element.
package descriptors;

public interface ElementList extends I5.f_2 {
    void addElement(String name);
}
