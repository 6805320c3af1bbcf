package unnamed;

/**
 * A clip of the clip launcher matrix.
 */
public class MatrixClipObject extends ParameterBase implements MatrixClip
{
}
