/*
 * Keeps the catalogue of photo adjustments (tools) and effects (filters) that an editor offers,
 * and turns a selection of them into GPUImage filters. The constructor fills the two lists.
 * AddToMapApply builds or reuses a GPUImageFilter for an id and marks its entry in use. The remove
 * methods only clear that mark, and GetListAllFilterApply walks tools then effects to return the
 * filters in use, with strengths taken from each entry's currentAdjust. mapApply is the shared
 * state, and no method here removes its entries, so a filter built once is cached and reused when
 * selected again.
 */
package com.data;

import android.app.Activity;
import android.graphics.PointF;

import com.dormeza.hdphotoeditor.R;
import com.bean.Object_Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class FilterManager {

    /**
     * Supplies the resources from which the tone-curve files are opened.
     */
    public final Activity mActivity;


    /**
     * Raw lists holding Object_Filter entries, which the methods cast to ArrayList<Object_Filter>
     * when searching. Effects in listFilter use ids above 100 and tools in listTool use small ids,
     * and AddToMapApply relies on that split.
     */
    public final ArrayList listFilter = new ArrayList<>();
    public final ArrayList listTool = new ArrayList<>();
    /**
     * Maps each selected entry to the GPUImage filter built for it. The isUsing flag on the key,
     * not its presence in the map, decides whether the filter is applied.
     */
    public final HashMap<Object_Filter, GPUImageFilter> mapApply = new HashMap<>();

    public FilterManager(Activity activity) {
        mActivity = activity;

        // Toon is the one listed effect that gets a built-in GPUImage filter whose strength
        // GetListAllFilterApply sets, as a threshold, from currentAdjust.
        listFilter.add(new Object_Filter(101, 0, 30, 10, 15, "Toon"));

        // Id 103 is below 120, so AddToMapApply gives it a grayscale filter and never opens the
        // blues resource named here.
        listFilter.add(new Object_Filter(103, R.raw.blues, "B&W"));
        listFilter.add(new Object_Filter(120, R.raw.angel, "Angel"));
        listFilter.add(new Object_Filter(155, R.raw.angry, "Angry"));

        listFilter.add(new Object_Filter(121, R.raw.blues, "Blues"));
        listFilter.add(new Object_Filter(122, R.raw.ben, "Ben"));

        listFilter.add(new Object_Filter(124, R.raw.cool, "Cool"));
        listFilter.add(new Object_Filter(125, R.raw.country, "Country"));
        listFilter.add(new Object_Filter(126, R.raw.darken, "Darken"));
        listFilter.add(new Object_Filter(127, R.raw.dawn, "Dawn"));
        listFilter.add(new Object_Filter(123, R.raw.dream, "Dream"));

        listFilter.add(new Object_Filter(128, R.raw.elder, "Elder"));
        listFilter.add(new Object_Filter(129, R.raw.endless, "Endless"));

        listFilter.add(new Object_Filter(130, R.raw.fair, "Fair"));
        listFilter.add(new Object_Filter(131, R.raw.fairy, "Fairy"));
        listFilter.add(new Object_Filter(132, R.raw.fall, "Fall"));
        listFilter.add(new Object_Filter(133, R.raw.fresh, "Fresh"));

        listFilter.add(new Object_Filter(134, R.raw.gaunt, "Gaunt"));
        listFilter.add(new Object_Filter(135, R.raw.golden, "Golden"));

        listFilter.add(new Object_Filter(136, R.raw.limo, "Limo"));
        listFilter.add(new Object_Filter(137, R.raw.love, "Love"));
        listFilter.add(new Object_Filter(138, R.raw.lucky, "Lucky"));

        listFilter.add(new Object_Filter(141, R.raw.memory, "Memory"));

        listFilter.add(new Object_Filter(142, R.raw.once, "Once"));

        listFilter.add(new Object_Filter(143, R.raw.pinky, "Pinky"));
        listFilter.add(new Object_Filter(144, R.raw.purple1, "Purple1"));
        listFilter.add(new Object_Filter(145, R.raw.purple2, "Purple2"));

        listFilter.add(new Object_Filter(146, R.raw.retro, "Retro"));

        listFilter.add(new Object_Filter(147, R.raw.saw, "Saw"));
        listFilter.add(new Object_Filter(148, R.raw.sea, "Sea"));
        listFilter.add(new Object_Filter(149, R.raw.softness, "Softness"));
        // Storm has id 140 out of numeric order. Lookups go by id, so its position only affects
        // list order.
        listFilter.add(new Object_Filter(140, R.raw.storm, "Storm"));
        listFilter.add(new Object_Filter(151, R.raw.summer, "Summer"));
        listFilter.add(new Object_Filter(152, R.raw.sunday, "Sunday"));

        listFilter.add(new Object_Filter(153, R.raw.vintage, "Vintage"));

        listFilter.add(new Object_Filter(154, R.raw.washed, "Washed"));

        listTool.add(new Object_Filter());
        listTool.add(new Object_Filter(5, R.raw.endhace_hd, "Endhace HD"));
        listTool.add(new Object_Filter(6, R.raw.endhace_light, "Endhace Light"));
        listTool.add(new Object_Filter(7, R.raw.endhace_dark, "Endhace Dark"));

        listTool.add(new Object_Filter(4, 0, 100, 10, 75, "Saturation"));
        listTool.add(new Object_Filter(1, -1, 1, 1, 0, "Brightness"));
        listTool.add(new Object_Filter(2, -2, 2, 1, 0, "Contrast"));

        // The Vignette entry names the endhace_dark resource, but AddToMapApply builds a plain
        // vignette for id 8 and does not read it.
        listTool.add(new Object_Filter(8, R.raw.endhace_dark, "Vignette"));
        listTool.add(new Object_Filter(9, 0, 50, 5, 0, "Blur"));

        listTool.add(new Object_Filter(10, R.raw.sky, "Sky"));
        listTool.add(new Object_Filter(11, R.raw.sky0, "Sky"));
        listTool.add(new Object_Filter(12, R.raw.sky1, "Sky"));
        listTool.add(new Object_Filter(13, R.raw.sky2, "Sky"));
        listTool.add(new Object_Filter(14, R.raw.sky3, "Sky"));
    }



    /**
     * Marks the entry with this id as in use and builds its GPUImage filter only the first time.
     * For example, AddToMapApply(121) after 120 was used clears 120's mark, finds no cached 121,
     * skips both switches and loads the Blues curve in the final loop. A later AddToMapApply(120)
     * then only sets the cached entry's mark again.
     */
    public final void AddToMapApply(int id){
        // ids above 100 are filters; only one filter is active at a time
        if(id>100){
            // Clearing runs before the cache check, so even a reselected effect ends up as the
            // only mapped effect in use. Tool marks are left untouched.
            for (Map.Entry<Object_Filter, GPUImageFilter> entry : mapApply.entrySet()) {
                if(entry.getKey().id>100)
                    entry.getKey().isUsing = false;
            }
        }

        // A cached filter is reused as it is, keeping the parameters last set on it. Returning
        // here stops the switches below from replacing it.
        for (Map.Entry<Object_Filter, GPUImageFilter> entry : mapApply.entrySet()) {
            if(id==entry.getKey().id) {
                entry.getKey().isUsing = true;
                return;
            }
        }

        // Tool ids 1 to 14 are built here. An id with no case in either switch and below 120 adds
        // nothing.
        switch (id){
            //tool
            case 1:{//brightness
                GPUImageBrightnessFilter b = new GPUImageBrightnessFilter();
                putToMap(getToolByID(id),b);
            }break;
            case 2:{//contrast
                GPUImageContrastFilter c = new GPUImageContrastFilter();
                putToMap(getToolByID(id),c);
            }break;
            case 3:{//sharpness
                GPUImageSharpenFilter s = new GPUImageSharpenFilter();
                putToMap(getToolByID(id),s);
            }break;
            case 4:{//saturation
                GPUImageSaturationFilter s = new GPUImageSaturationFilter();
                putToMap(getToolByID(id),s);
            }break;
            case 5:{
                GPUImageToneCurveFilter hd = new GPUImageToneCurveFilter();
                // The tone-curve filter reads its curve from the raw resource stream. The
                // tone-curve cases differ only in which resource they open.
                hd.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.endhace_hd));
                putToMap(getToolByID(id),hd);
            }break;
            case 6:{
                GPUImageToneCurveFilter light = new GPUImageToneCurveFilter();
                light.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.endhace_light));
                putToMap(getToolByID(id), light);
            }break;
            case 7:{
                GPUImageToneCurveFilter dark = new GPUImageToneCurveFilter();
                dark.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.endhace_dark));
                putToMap(getToolByID(id),dark);
            }break;
            case 8:{
                // Centred at the middle of the image in normalised coordinates, with all colour
                // components at 0.
                GPUImageVignetteFilter v = new GPUImageVignetteFilter(new PointF(0.5f,0.5f),new float[]{0.0f, 0.0f, 0.0f});
                putToMap(getToolByID(id),v);
            }break;
            case 9:{
                // Starts at blur size 0, and GetListAllFilterApply sets the real size from
                // currentAdjust before each use.
                GPUImageBoxBlurFilter f = new GPUImageBoxBlurFilter(0);
                putToMap(getToolByID(id),f);
            }break;
            case 10:{
                GPUImageToneCurveFilter light = new GPUImageToneCurveFilter();
                light.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.sky));
                putToMap(getToolByID(id), light);
            }break;
            case 11:{
                GPUImageToneCurveFilter light = new GPUImageToneCurveFilter();
                light.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.sky0));
                putToMap(getToolByID(id), light);
            }break;
            case 12:{
                GPUImageToneCurveFilter light = new GPUImageToneCurveFilter();
                light.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.sky1));
                putToMap(getToolByID(id), light);
            }break;
            case 13:{
                GPUImageToneCurveFilter light = new GPUImageToneCurveFilter();
                light.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.sky2));
                putToMap(getToolByID(id), light);
            }break;
            case 14:{
                GPUImageToneCurveFilter light = new GPUImageToneCurveFilter();
                light.setFromCurveFileInputStream(mActivity.getResources().openRawResource(R.raw.sky3));
                putToMap(getToolByID(id), light);
            }break;
        }

        //filter
        switch (id){
            // Effects 101 to 103 use built-in GPUImage filters instead of curve files.
            case 101:{//toon
                GPUImageToonFilter t = new GPUImageToonFilter();
                putToMap(getFilterByID(id),t);
            }break;
            case 102:{//sketch
                GPUImageSketchFilter t = new GPUImageSketchFilter();
                putToMap(getFilterByID(id),t);
            }break;
            case 103:{//grayscale
                GPUImageGrayscaleFilter t = new GPUImageGrayscaleFilter();
                putToMap(getFilterByID(id),t);
            }break;
        }

        // tone curve filters loaded from raw resources
        if(id>=120){
            // The whole list is scanned without a break. The entry is marked in use directly here
            // because putToMap is not called.
            for(Object_Filter entry : (ArrayList<Object_Filter>) listFilter){
                if(entry.id == id) {
                    GPUImageToneCurveFilter newFilter = new GPUImageToneCurveFilter();
                    newFilter.setFromCurveFileInputStream(mActivity.getResources().openRawResource(entry.res));
                    entry.isUsing = true;
                    mapApply.put(entry, newFilter);
                }
            }
        }
    }

    /**
     * The active filters in a fixed order, the tools first and then the effect, each set from
     * its entry's currentAdjust where the entry has a strength: brightness and contrast rest at
     * 50, sharpen 55/61/67 gives 0.5/1.1/1.7, saturation 50 is plain, blur size is a fifth.
     */
    public final List<GPUImageFilter> GetListAllFilterApply(){
        List<GPUImageFilter> list = new ArrayList<>();
        // Copying listTool and appending listFilter fixes the output order: tools in list order,
        // then effects. The same selection therefore always yields the same filter chain.
        ArrayList<Object_Filter> entries = new ArrayList<>((ArrayList<Object_Filter>) listTool);
        entries.addAll((ArrayList<Object_Filter>) listFilter);
        for (Object_Filter entry : entries) {
            GPUImageFilter filter = mapApply.get(entry);
            // Entries never built have no map value, and removed entries keep their filter but
            // fail the isUsing test.
            if (filter == null || !entry.isUsing)
                continue;
            // Only ids with a strength are set here. Tone curves, grayscale, vignette and the rest
            // are added with the settings they were built with.
            switch (entry.id) {
                // currentAdjust 0 gives -1 and 100 gives 1.
                case 1:
                    ((GPUImageBrightnessFilter) filter).setBrightness((entry.currentAdjust - 50) / 50f);
                    break;
                // currentAdjust 100 gives 2 and 0 gives 0.
                case 2:
                    ((GPUImageContrastFilter) filter).setContrast(entry.currentAdjust / 50f);
                    break;
                case 3:
                    ((GPUImageSharpenFilter) filter).setSharpness((entry.currentAdjust - 50) / 10f);
                    break;
                case 4:
                    ((GPUImageSaturationFilter) filter).setSaturation(entry.currentAdjust / 50f);
                    break;
                // currentAdjust 25 gives a size of 5.
                case 9:
                    ((GPUImageBoxBlurFilter) filter).setBlurSize(entry.currentAdjust / 5f);
                    break;
                // currentAdjust 30 gives a threshold of 0.3.
                case 101:
                    ((GPUImageToonFilter) filter).setThreshold(entry.currentAdjust / 100f);
                    break;
            }
            // The same cached instance comes back on each call, so its parameters are overwritten
            // in place.
            list.add(filter);
        }
        return list;
    }

    /**
     * Clears isUsing on every cached entry but keeps their filters. GetListAllFilterApply then
     * returns an empty list, and a later AddToMapApply reuses the cached filters.
     */
    public final void RemoveAllMapApply(){
        for (Map.Entry<Object_Filter, GPUImageFilter> entry : mapApply.entrySet()) {
            entry.getKey().isUsing = false;
        }
    }

    /**
     * Clears the mark of the first cached entry with this id. An id that was never added changes
     * nothing.
     */
    public final void RemoveMapApply(int id){
        for (Map.Entry<Object_Filter, GPUImageFilter> entry : mapApply.entrySet()) {
            if(id == entry.getKey().id){
                entry.getKey().isUsing = false;
                break;
            }
        }
    }

    /**
     * Linear search of the effects only. Returns null when no effect has the id, as for any tool
     * id.
     */
    public final Object_Filter getFilterByID(int id){
        for (Object_Filter entry : (ArrayList<Object_Filter>) listFilter){
            if(entry.id == id)
                return entry;
        }
        return null;
    }

    /**
     * Returns the live map entry, so setValue on it swaps the cached filter. Returns null when the
     * id was never added.
     */
    public final Map.Entry<Object_Filter, GPUImageFilter> getItemOfMapByID(int id){
        for (Map.Entry<Object_Filter, GPUImageFilter> entry : mapApply.entrySet()){
            if(id == entry.getKey().id)
                return entry;
        }
        return null;
    }

    /**
     * Linear search of the tools only. Returns the first match, or null.
     */
    public final Object_Filter getToolByID(int id){
        for (Object_Filter entry : (ArrayList<Object_Filter>) listTool){
            if(entry.id == id)
                return entry;
        }
        return null;
    }

    /**
     * Marks the key in use and caches the filter, replacing any filter already stored under an
     * equal key.
     */
    public final void putToMap(Object_Filter key, GPUImageFilter value){
        key.isUsing = true;
        mapApply.put(key, value);
    }



}
