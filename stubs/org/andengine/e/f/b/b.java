// Stand-in for AndEngine's SimpleLevelLoader: parses a level asset with SAX, asks the loader registered
// for each tag for its entity and attaches it to the entity of the enclosing tag.
package org.andengine.e.f.b;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class b {
	private final a entityLoaderData;
	private final HashMap<String, org.andengine.e.f.a_2> entityLoaders = new HashMap<String, org.andengine.e.f.a_2>();

	public b(org.andengine.opengl.d.e pVertexBufferObjectManager) {
		entityLoaderData = new a(pVertexBufferObjectManager);
	}

	public void a(org.andengine.e.f.a_2 pEntityLoader) {
		for (String name : pEntityLoader.getEntityNames()) {
			entityLoaders.put(name, pEntityLoader);
		}
	}

	public void a(AssetManager pAssetManager, String pAssetPath) {
		final ArrayDeque<org.andengine.c.c_2> parents = new ArrayDeque<org.andengine.c.c_2>();
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				private final ArrayDeque<Boolean> pushed = new ArrayDeque<Boolean>();

				@Override
				public void startElement(String pUri, String pLocalName, String pQualifiedName, Attributes pAttributes) {
					org.andengine.e.f.a_2 loader = entityLoaders.get(pQualifiedName);
					org.andengine.c.c_2 parent = parents.peek();
					// A tag with no loader gives no entity, and its children attach to the
					// enclosing entity, unlike AndEngine, which throws on an unexpected tag.
					org.andengine.c.c_2 entity = loader == null ? null : loader.a(pQualifiedName, parent, pAttributes, entityLoaderData);
					if (entity != null && parent != null) {
						((org.andengine.c.a_2) parent).c(entity);
					}
					pushed.push(entity != null);
					if (entity != null) {
						parents.push(entity);
					}
				}

				@Override
				public void endElement(String pUri, String pLocalName, String pQualifiedName) {
					if (pushed.pop()) {
						parents.pop();
					}
				}
			});
		} catch (Exception e) {
			throw new IllegalStateException("level " + pAssetPath + " could not be loaded", e);
		}
	}
}
