/*
 * Gives a ShapeDrawable a shader sized to its bounds: vertical linear gradients for kinds 0 and 1,
 * and a centred radial gradient for any other kind.
 */
package app.ads2;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
	public final Object source;
    public final int kind;

    public GradientShaderFactory(Object obj, int id) {
        this.kind = id;
        this.source = obj;
    }

    @Override
    public final Shader resize(int width, int height) {
        switch (this.kind) {
            case 0:
                // The colours at 4% and 80% match, so the middle stays flat between a thin top
                // band and a fade back to the first colour at the bottom.
                float[] normalPositions = new float[]{0.0f, 0.02f, 0.04f, 0.8f, 1.0f};
                return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, new int[]{-10908144, -6372760, -8343745, -8343745, -10908144}, normalPositions, Shader.TileMode.CLAMP);
            case 1:
                float[] darkPositions = new float[]{0.0f, 0.02f, 0.04f, 0.8f, 1.0f};
                return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, new int[]{-14408668, -10000280, -12763586, -12763586, -14408668}, darkPositions, Shader.TileMode.CLAMP);
            default:
                // width / 2 is integer division, so a width of 101 centres at 50 while the radius
                // is 50.5.
                return new RadialGradient((float) (width / 2), (float) (height / 2), width / 2.0f, new int[]{-1593835521, 1358954495, 687865855, 150994943, 16777215}, new float[]{0.0f, 0.3f, 0.56f, 0.82f, 1.0f}, Shader.TileMode.CLAMP);
        }
    }
}
