/*
 * Builds the data for a two-level list: a map from eight fixed category headings to the
 * sub-category lists that the application's categories facade returns. Before each list goes into
 * the map, getData puts a synthetic "All … Jobs" entry with a fixed id at its front, unless the
 * first entry's title already contains "All". The method is static and keeps no state of its own;
 * the lists in the returned map are the ones the facade handed back, changed in place.
 */
package com.org.iimjobs.model;

import com.org.iimjobs.IIMJobsApplication;

import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {

    public static HashMap<String, List<SubCategory>> getData() {
        HashMap<String, List<SubCategory>> recommendedJob = new HashMap<String, List<SubCategory>>();

        // get(0) assumes the facade returns a non-empty list; an empty list throws
        // IndexOutOfBoundsException and a null list a NullPointerException.
        List<SubCategory> bankingFinanceRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.FINANCE);

        // The check is a case-sensitive substring match on the first title only: a list already
        // starting with "All Banking & Finance Jobs", for example from an earlier call on the same
        // list, gets no second entry, while one starting "Equity Research" gets the new entry at
        // index 0 and every other entry shifts down by one.
        if (!bankingFinanceRecommended.get(0).getTitle().contains("All")) {
            SubCategory bankingFiannceSubCat = new SubCategory();
            bankingFiannceSubCat.setTitle("All Banking & Finance Jobs");
            bankingFiannceSubCat.setId(13);
            // add(0, …) needs a modifiable list; an unmodifiable one from the facade would throw
            // UnsupportedOperationException here.
            bankingFinanceRecommended.add(0, bankingFiannceSubCat);
        }

        List<SubCategory> marketingRecommended = IIMJobsApplication.getApplication()
            .getCategoriesFacade()
            .getSubCategoryList(Category.SALES_AND_MARKETING);
        if (!marketingRecommended.get(0).getTitle().contains("All")) {

            SubCategory marketingSubCat = new SubCategory();
            marketingSubCat.setTitle("All Sales & Marketing Jobs");
            marketingSubCat.setId(14);
            marketingRecommended.add(0, marketingSubCat);
        }

        List<SubCategory> ITRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.IT_AND_SYSTEMS);
        if (!ITRecommended.get(0).getTitle().contains("All")) {

            SubCategory ITSubCat = new SubCategory();
            ITSubCat.setTitle("All IT & Systems Jobs");
            ITSubCat.setId(15);
            ITRecommended.add(0, ITSubCat);
        }

        List<SubCategory> operationsRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.OPERATIONS);
        if (!operationsRecommended.get(0).getTitle().contains("All")) {

            SubCategory operationsSubCat = new SubCategory();
            operationsSubCat.setTitle("All SCM & Operations Jobs");
            operationsSubCat.setId(19);
            operationsRecommended.add(0, operationsSubCat);
        }

        List<SubCategory> hrRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.HR);
        if (!hrRecommended.get(0).getTitle().contains("All")) {

            SubCategory hrSubCat = new SubCategory();
            hrSubCat.setTitle("All HR & IR Jobs");
            hrSubCat.setId(17);
            hrRecommended.add(0, hrSubCat);
        }

        List<SubCategory> consultingRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.CONSULTING);
        if (!consultingRecommended.get(0).getTitle().contains("All")) {

            SubCategory consultingSubCat = new SubCategory();
            consultingSubCat.setTitle("All Consulting Jobs");
            consultingSubCat.setId(16);
            consultingRecommended.add(0, consultingSubCat);
        }
        List<SubCategory> legalRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.LEGAL);
        if (!legalRecommended.get(0).getTitle().contains("All")) {

            SubCategory legalSubCat = new SubCategory();
            legalSubCat.setTitle("All Legal Jobs");
            legalSubCat.setId(21);
            legalRecommended.add(0, legalSubCat);
        }
        List<SubCategory> bpoRecommended =
            IIMJobsApplication.getApplication().getCategoriesFacade().getSubCategoryList(Category.BPO);
        if (!bpoRecommended.get(0).getTitle().contains("All")) {

            SubCategory bpoSubCat = new SubCategory();
            bpoSubCat.setTitle("All BPO Jobs");
            bpoSubCat.setId(22);
            bpoRecommended.add(0, bpoSubCat);
        }

        // A HashMap keeps no insertion order, so iterating the result yields the headings in hash
        // order rather than the order of these puts; a caller needing a fixed order must sort or
        // pick keys itself.
        recommendedJob.put("Sales & Marketing Jobs", marketingRecommended);
        recommendedJob.put("Banking & Finance Jobs", bankingFinanceRecommended);
        recommendedJob.put("IT & Systems Jobs", ITRecommended);
        recommendedJob.put("SCM & Operations Jobs", operationsRecommended);
        recommendedJob.put("HR & IR Jobs", hrRecommended);
        recommendedJob.put("Consulting Jobs", consultingRecommended);
        recommendedJob.put("Legal Jobs", legalRecommended);
        recommendedJob.put("BPO Jobs", bpoRecommended);

        return recommendedJob;
    }
}
