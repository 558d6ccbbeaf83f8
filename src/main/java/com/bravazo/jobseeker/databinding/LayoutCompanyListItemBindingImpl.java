/*
 * Fills a company card view from a CompanyListItem: the company name as title, the description as
 * HTML, a logo loaded from a URL built out of the company id, up to four perk labels and a "+N"
 * counter for perks beyond four. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags under the
 * object lock and clears them, works out every value from the item, then pushes those values into
 * the views. HTML, image and font work goes to the FragmentBindingAdapter that the binding
 * component provides. mDirtyFlags is the one piece of state these methods share, and every access
 * to it is inside synchronized(this).
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutCompanyListItemBindingImpl extends LayoutCompanyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 24 hold views that are found by id. They are only passed to the superclass
        // and are never written by executeBindings. Slots 0 to 8 hold the tagged views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.perksTitle, 12);
        sViewsWithIds.put(R.id.locationitems, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.ll_ad, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.actualViewPager, 18);
        sViewsWithIds.put(R.id.bannerImage, 19);
        sViewsWithIds.put(R.id.errorLayout, 20);
        sViewsWithIds.put(R.id.emptyIv, 21);
        sViewsWithIds.put(R.id.emptyTitle, 22);
        sViewsWithIds.put(R.id.emptySubText, 23);
        sViewsWithIds.put(R.id.refresh, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCompanyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, one slot for each index 0 to 24. It must be
        // larger than the highest slot used in the static block and in the casts below, or
        // indexing would run past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot of the view that the superclass parameter expects,
        // for example slot 18 for the ViewPager2 registered as actualViewPager. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Stops construction early when the component has no FragmentBindingAdapter, because
        // executeBindings calls getFragmentBindingAdapter() for the description, the logo and
        // every perk.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that mapBindings used to find these views, so the bound views carry no
        // leftover tag.
        this.details.setTag(null);
        this.extraCount.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perk1.setTag(null);
        this.perk2.setTag(null);
        this.perk3.setTag(null);
        this.perk4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the starting dirty bit so that the first pass binds even before any item is set.
        // With no item, texts bind to null and all perk views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Because executeBindings tests
                // the mask 0x3, this bit triggers the same full rebind as the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, not only 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this layout's item variable is known by. Any other id returns false instead
        // of throwing.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.CompanyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.CompanyListItem Item) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setItem that arrives
            // during this pass sets a fresh bit and schedules another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass uses one item even if setItem replaces it meanwhile.
        com.bravazo.jobseeker.main.data.CompanyListItem item = mItem;
        java.util.List<com.bravazo.jobseeker.main.data.PerksItem> itemPerks = null;
        java.lang.String itemVersion = null;
        java.lang.String logoUrl = null;
        int itemPerksSize = 0;
        boolean itemPerksSizeGreaterThan0 = false;
        java.lang.String logoBaseUrl = null;
        int itemPerksSizeMinus4 = 0;
        java.lang.String itemPerksSizeWithPlus = null;
        java.lang.String itemCompanyName = null;
        boolean itemPerksNotNull = false;
        boolean itemPerksSizeGreaterThan3 = false;
        int itemCompanyId = 0;
        java.lang.String itemDescription = null;
        boolean itemPerksSizeGreaterThan4 = false;
        boolean itemPerksSizeGreaterThan1 = false;
        boolean itemPerksSizeGreaterThan2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped. The strings stay null, the perks count
                // as absent, and companyId stays 0, so the logo URL is still built using 0 as the
                // id.
                if (item != null) {
                    // read item.perks
                    itemPerks = item.getPerks();
                    // read item.version
                    itemVersion = item.getVersion();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.companyId
                    itemCompanyId = item.getCompanyId();
                }


                // A null perks list leaves the size at 0, so every size test below is false and
                // all perk views become GONE.
                if (itemPerks != null) {
                    // read item.perks.size()
                    itemPerksSize = itemPerks.size();
                }
                // read item.perks != null
                itemPerksNotNull = (itemPerks) != (null);
                // read "https://staticlogo.example/" + item.companyId
                logoBaseUrl = "https://staticlogo.example/" + (itemCompanyId);


            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy. They record which side of the perks null
                // check applied in this pass and are never written back to mDirtyFlags.
                if(itemPerksNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read item.perks.size() - 4
                itemPerksSizeMinus4 = (itemPerksSize) - (4);
                // read "https://staticlogo.example/" + item.companyId + "-100X100.png"
                logoUrl = (logoBaseUrl) + ("-100X100.png");
                // read "+" + (item.perks.size() - 4)
                itemPerksSizeWithPlus = "+" + (itemPerksSizeMinus4);
                // read "" + ("+" + (item.perks.size() - 4))
                itemPerksSizeWithPlus = "" + (itemPerksSizeWithPlus);
                // read item.perks.size() > 3
                itemPerksSizeGreaterThan3 = itemPerksNotNull && (itemPerksSize) > (3);
                // read item.perks.size() > 0
                itemPerksSizeGreaterThan0 = itemPerksNotNull && (itemPerksSize) > (0);
                // read item.perks.size() > 4
                itemPerksSizeGreaterThan4 = itemPerksNotNull && (itemPerksSize) > (4);
                // read item.perks.size() > 1
                itemPerksSizeGreaterThan1 = itemPerksNotNull && (itemPerksSize) > (1);
                // read item.perks.size() > 2
                itemPerksSizeGreaterThan2 = itemPerksNotNull && (itemPerksSize) > (2);
        }

        // Worked example: with 6 perks, the size minus 4 gives 2, so extraCount reads "+2" and is
        // visible because 6 > 4, and perk1 to perk4 are all visible because 6 exceeds 0, 1, 2 and
        // 3. With 3 perks, perk1 to perk3 show, while perk4 and extraCount are GONE even though
        // extraCount still gets its computed text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through bindHtmlText rather than plain setText, so markup in it
            // is rendered.
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.details, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraCount, itemPerksSizeWithPlus);
            this.extraCount.setVisibility(itemPerksSizeGreaterThan4 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageViewRecchatid, logoUrl);
            // Perk view N shows only when the list has more than N-1 entries. Each perk view
            // receives the same itemVersion through bindShowcaseFont, and no perk text is set
            // here.
            this.perk1.setVisibility(itemPerksSizeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk1, itemVersion);
            this.perk2.setVisibility(itemPerksSizeGreaterThan1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk2, itemVersion);
            this.perk3.setVisibility(itemPerksSizeGreaterThan2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk3, itemVersion);
            this.perk4.setVisibility(itemPerksSizeGreaterThan3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk4, itemVersion);
            // A null company name binds as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCompanyName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
