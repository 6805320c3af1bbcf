/*
 * Public class that adds nothing to CommonAtom and declares no members.
 */
package unnamed;

public class FeedbackRouter extends CommonAtom
{
}
