// Stand-in for AndEngine's EntityLoader: makes the entity for each of its tags.
package org.andengine.e.f;

public abstract class a_2 {
	private final String[] entityNames;

	public a_2(String... pEntityNames) {
		entityNames = pEntityNames;
	}

	public abstract org.andengine.c.c_2 a(String pEntityName, org.andengine.c.c_2 pParent, org.xml.sax.Attributes pAttributes,
			c pEntityLoaderData);

	public String[] getEntityNames() {
		return entityNames;
	}
}
