/*
 * Supplies the application-wide singletons: one Retrofit-built ApiService and one Room database,
 * from which every DAO is taken. Each provider is @Singleton inside the @Singleton AppComponent,
 * so all activities, fragments and receivers injected through it share the same client, database
 * and DAO objects. Dagger builds each of them only on its first request.
 */
package com.solriria.connect.di

import android.app.Application

import androidx.room.Room

import com.solriria.connect.data.MyDatabase
import com.solriria.connect.data.dao.ColorCategoriesDao
import com.solriria.connect.data.dao.MakerDao
import com.solriria.connect.data.dao.ModelDao
import com.solriria.connect.data.dao.SearchAllModelDao
import com.solriria.connect.data.dao.SearchConditionDatasourceDao
import com.solriria.connect.data.dao.SearchFilterDao
import com.solriria.connect.data.dao.SourceSearchResponseDao
import com.solriria.connect.data.dao.StampDao
import com.solriria.connect.data.retrofit.ApiConnect
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.LiveDataCallAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Including ViewModelModule places its bindings in the root graph, where every activity and
 * fragment subcomponent can reach them.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideApiService(): ApiService {
        // Retrofit consults converters in the order they were added. The scalars converter takes
        // String and primitive bodies first, and Gson, which accepts any type, handles the rest;
        // swapping them would send String bodies through Gson.
        return Retrofit.Builder()
            .client(ApiConnect.buildClient())
            .baseUrl("https://service.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): MyDatabase {
        // With fallbackToDestructiveMigration, a schema version change that has no migration drops
        // and recreates every table, discarding stored rows.
        return Room
            .databaseBuilder(app, MyDatabase::class.java, "kurumaConnect")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * All DAOs come from the one database instance, so they share its connection and transactions.
     */
    @Singleton
    @Provides
    fun provideStampDao(db: MyDatabase) : StampDao {
        return db.stampDao()
    }

    @Singleton
    @Provides
    fun provideModelDao(db: MyDatabase): ModelDao {
        return db.modelDao()
    }

    @Singleton
    @Provides
    fun provideColorCateDao(db: MyDatabase): ColorCategoriesDao {
        return db.colorCateDao()
    }

    @Singleton
    @Provides
    fun provideConditionDataDao(db: MyDatabase): SearchConditionDatasourceDao {
        return db.conditionDataDao()
    }

    @Singleton
    @Provides
    fun provideSourceSearchDao(db: MyDatabase): SourceSearchResponseDao {
        return db.sourceSearchDao()
    }


    @Singleton
    @Provides
    fun provideAllModelDao(db: MyDatabase): SearchAllModelDao {
        return db.allModelDao()
    }

    @Singleton
    @Provides
    fun provideSearchFilterDao(db: MyDatabase): SearchFilterDao {
        return db.searchFilterDao()
    }

    @Singleton
    @Provides
    fun provideMakerDao(db: MyDatabase): MakerDao {
        return db.makerDao()
    }

}
