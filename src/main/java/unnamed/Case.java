package unnamed;

import java.util.List;

/**
 * Switch case whose label is "case " followed by the joined values.
 */
public class Case extends SwitchCase {
    public Case(List p_values, Block p_body) {
        super("case " + Call.join(p_values), p_body);
    }
}
