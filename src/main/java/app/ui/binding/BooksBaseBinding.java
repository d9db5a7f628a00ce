/*
 * Holds direct references to the views of a two-book layout, so callers can reach each book's
 * card, cover image, description, prices and buy button without looking them up. Each book has the
 * same six fields, prefixed book1 or book2. All are final and set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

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
   * The twelve views are stored as given. A subclass must pass them in this parameter order: for
   * each book, buy, card, image, text, discount, then price. This order differs from the field
   * order above.
   */
  public BooksBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, MaterialButton book1Buy, MaterialCardView book1Card, ImageView book1Image, TextView book1Text, TextView book1PriceDiscount, TextView book1Price, MaterialButton book2Buy, MaterialCardView book2Card, ImageView book2Image, TextView book2Text, TextView book2PriceDiscount, TextView book2Price)
  {
    super(bindingComponent, root, localFieldCount);
    this.book1Buy = book1Buy;
    this.book1Card = book1Card;
    this.book1Image = book1Image;
    this.book1Text = book1Text;
    this.book1PriceDiscount = book1PriceDiscount;
    this.book1Price = book1Price;
    this.book2Buy = book2Buy;
    this.book2Card = book2Card;
    this.book2Image = book2Image;
    this.book2Text = book2Text;
    this.book2PriceDiscount = book2PriceDiscount;
    this.book2Price = book2Price;
  }
}
