/*
 * Single-method interface exposing only the sample's name as a String.
 */
package unnamed;

/**
 * The sample a sampler device plays.
 */
public interface SampleResource
{
	String getName();
}
