/*
 * Draw-behind callback for the result banner: it picks one color from the game result and hands it
 * to the draw scope's S call, together with the offset e1.c_2.b and a size computed from
 * drawScope.d() and that offset.
 */
package app.chat.game;

import app.dorteno.model.GameResult;

public final class ResultBackdropDrawer extends n30.m_2 implements m30.l_2 {
    public final GameResult $result;
    public final long $drawColor;
    public final long $teamColor;

    @Override
    public final Object l(Object receiver) {
        h1.f_2 drawScope = h1.f_2.wrap(receiver);
        n30.l_2.f(drawScope, "$this$drawBehind");
        long color;
        // DRAW takes drawColor, which ResultContent fills with its neutral color; WINNER, LOST and
        // any other value take teamColor. A null result throws here, as any Java switch on a null
        // enum does.
        switch ($result) {
            case DRAW:
                color = $drawColor;
                break;
            default:
                color = $teamColor;
                break;
        }
        int defaultBlendMode = h1.e_2.a;
        long topLeft = e1.c_2.b;
        drawScope.S(color, topLeft, h1.e_2.a(drawScope.d(), topLeft), 1.0F, h1.i_2.a, null, 3);
        return b30.q_2.a;
    }

    public ResultBackdropDrawer(GameResult result, long drawColor, long teamColor) {
        super(1);
        this.$result = result;
        this.$drawColor = drawColor;
        this.$teamColor = teamColor;
    }
}
