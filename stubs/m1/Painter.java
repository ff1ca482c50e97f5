// Stands in for androidx.compose.ui.graphics.Paint under build A's name: the alpha and style a draw uses.
package m1;

public interface Painter {
    void setAlpha(float alpha);

    void setStyle(int style);
}
