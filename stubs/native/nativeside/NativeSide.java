/* Stand-in for the game's native code, which loads this plug-in and implements its native methods: records each call in NativeSide.calls. */
package nativeside;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeSide {

  /** Each native call: the native method's name, then its arguments in order. */
  public static final List<List<Object>> calls = Collections.synchronizedList(new ArrayList<>());
}
