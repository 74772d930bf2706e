#include <stdio.h>

int main(void)
{
    FILE *fp;
    char name[30];
    int age;
    printf("Enter name and age: ");
    if (scanf("%29s %d", name, &age) != 2) return 1;
    fp = fopen("person.txt", "w");
    if (!fp) return 1;
    fprintf(fp, "%s %d\n", name, age);
    fclose(fp);

    fp = fopen("person.txt", "r");
    if (!fp) return 1;
    if (fscanf(fp, "%29s %d", name, &age) == 2)
        printf("Read from file: name = %s, age = %d\n", name, age);
    fclose(fp);
    return 0;
}
