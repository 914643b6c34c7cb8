// Stand-in for the wallet core's DataVector: a list of byte arrays (e.g. the keys that sign a transaction).
package wallet.core.jni;

import java.util.ArrayList;
import java.util.List;

public class DataVector {
    private final List<byte[]> items = new ArrayList<>();

    public DataVector() {
    }

    public void add(byte[] data) {
        items.add(data.clone());
    }

    public int size() {
        return items.size();
    }

    public byte[] get(int index) {
        return items.get(index).clone();
    }
}
