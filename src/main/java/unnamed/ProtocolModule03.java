/*
 * Adds no members; initialize, connect and start come from ProtocolModule.
 */
package unnamed;

public class ProtocolModule03 extends ProtocolModule
{
}
