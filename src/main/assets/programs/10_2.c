#include <stdio.h>
#include <string.h>

int main(void)
{
    char a[100], b[50];
    printf("Enter two words: ");
    if (scanf("%49s %49s", a, b) != 2)
        return 1;
    strcat(a, b);
    printf("Concatenated: %s\n", a);
    return 0;
}
