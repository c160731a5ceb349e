/*
 * Default, fast and slow quality choices for spatial and for effects rendering.
 */
package unnamed;

public enum RenderQuality  {
	DefaultSpatial,
	FastSpatial,
	SlowSpatial,
	DefaultEffects,
	FastEffects,
	SlowEffects;

	private RenderQuality()
	{
	}
}
