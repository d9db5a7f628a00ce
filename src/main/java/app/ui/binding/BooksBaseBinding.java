package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a two-book layout: each book has a buy button, card, image, text and two price views.
 */
public abstract class BooksBaseBinding
  extends NoVariableBinding
{
  public final MaterialButton book1Buy;
  public final MaterialCardView book1Card;
  public final ImageView book1Image;
  public final TextView book1Price;
  public final TextView book1PriceDiscount;
  public final TextView book1Text;
  public final MaterialButton book2Buy;
  public final MaterialCardView book2Card;
  public final ImageView book2Image;
  public final TextView book2Price;
  public final TextView book2PriceDiscount;
  public final TextView book2Text;
  
  /**
   * The LinearLayout parameter is accepted but not stored; the others fill the fields in the order
   * assigned below, which differs from field declaration order.
   */
  public BooksBaseBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, MaterialButton paramMaterialButton1, MaterialCardView paramMaterialCardView1, ImageView paramImageView1, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, MaterialButton paramMaterialButton2, MaterialCardView paramMaterialCardView2, ImageView paramImageView2, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, paramInt);
    book1Buy = paramMaterialButton1;
    book1Card = paramMaterialCardView1;
    book1Image = paramImageView1;
    book1Text = paramTextView1;
    book1PriceDiscount = paramTextView2;
    book1Price = paramTextView3;
    book2Buy = paramMaterialButton2;
    book2Card = paramMaterialCardView2;
    book2Image = paramImageView2;
    book2Text = paramTextView4;
    book2PriceDiscount = paramTextView5;
    book2Price = paramTextView6;
  }
}
