/*
 * Adds no members; initialize, connect and start come from ProtocolModule.
 */
package unnamed;

public class ProtocolModule05 extends ProtocolModule
{
}
