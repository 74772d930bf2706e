#include <stdio.h>

int main(void)
{
    char a[50], b[50];
    int i = 0;
    printf("Enter two words: ");
    if (scanf("%49s %49s", a, b) != 2)
        return 1;
    while (a[i] != '\0' && a[i] == b[i])
        i++;
    if (a[i] == b[i])
        printf("Strings are equal\n");
    else
        printf("Strings differ at position %d\n", i);
    return 0;
}
