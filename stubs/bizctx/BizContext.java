// Stand-in for the Alipay SDK's business context (bizctx), which no registry serves.
package bizctx;

import java.util.ArrayList;
import java.util.List;

/**
 * The context of one pay call; the events logged for it are kept here, one line each.
 */
public class BizContext {

    public final List<String> events = new ArrayList<>();
}
