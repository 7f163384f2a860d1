// Stand-in for AndEngine's Text: sized by the font's fixed advance per character, any length at any time.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.d.b {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, new c(org.andengine.e.a.a.a.LEFT), pVertexBufferObjectManager);
	}

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, c pTextOptions,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		font = pFont;
		a(pText);
	}

	public void a(CharSequence pText) {
		text = pText;
		// Any length fits; AndEngine's Text throws OutOfCharactersException past the character
		// count fixed at construction.
		width = font.getAdvance() * pText.length();
		height = font.getLineHeight();
	}

	@Override
	protected String kind() {
		return "Text";
	}

	@Override
	protected String looks() {
		return " \"" + text + "\"";
	}
}
