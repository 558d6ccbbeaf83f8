// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Holds one action to the tag category destination; all three string values come through the
 * factory, so there are no setters and no defaults.
 */
public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static TagCategoryFragment tagCategoryFragment(@Nullable String type, @Nullable String typeId, @Nullable String typeName) {
    return new TagCategoryFragment(type, typeId, typeName);
  }

  public static class TagCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TagCategoryFragment(@Nullable String type, @Nullable String typeId, @Nullable String typeName) {
      // All three keys are stored, null values included, so getArguments writes each of them and a
      // receiver always finds the keys present, possibly with null values.
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __result.putString("typeId", typeId);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __result.putString("typeName", typeName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation looks this id up to choose where the bundle goes.
      return R.id.tagCategoryFragment;
    }
  }
}
