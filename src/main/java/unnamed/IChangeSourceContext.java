package unnamed;

/**
 * A change source with its context.
 */
public interface IChangeSourceContext extends com.drarovan.flt.document.core.iface.IChangeSource
{
}
