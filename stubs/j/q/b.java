// Stands in for kotlin.properties.ReadWriteProperty.
package j.q;

public interface b {
}
